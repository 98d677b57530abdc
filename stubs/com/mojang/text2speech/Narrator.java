// Stand-in for Mojang's text2speech narrator: its logger alone.
package com.mojang.text2speech;

import java.util.logging.Logger;

public interface Narrator {
    Logger LOGGER = Logger.getLogger("Narrator");
}
