// Stand-in for Minecraft's player: what the mod reads of it.
package net.minecraft.world.entity.player;

import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;

public class Player {
    public float health = 20;
    public int armor;
    /**
     * An empty hand is a stack with a null item here; Minecraft uses ItemStack.EMPTY.
     */
    public ItemStack mainHand = new ItemStack(null);
    private final FoodData foodData = new FoodData();

    public float getHealth() {
        return health;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public int getArmorValue() {
        return armor;
    }

    public ItemStack getMainHandItem() {
        return mainHand;
    }
}
