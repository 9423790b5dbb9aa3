package mc.gmricker;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Core.MODID)
public class Core {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "rickcore";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Takes the mod event bus but registers nothing on it.
     */
    public Core(IEventBus modEventBus) {}

    public static final Miner miner = new Miner();
}
