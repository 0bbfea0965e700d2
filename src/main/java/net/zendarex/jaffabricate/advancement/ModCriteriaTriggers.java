/*
 * Holds one instance of each of the five mod criterion triggers, each passed through
 * CriteriaTriggers.m_10595_ as the static fields initialize. Those initializers run when the class
 * first loads, and calling register forces that load. The method itself only logs at debug level.
 */
package net.zendarex.jaffabricate.advancement;

import net.minecraft.advancements.CriteriaTriggers;
import net.zendarex.jaffabricate.Jaffabricate;

public class ModCriteriaTriggers {
    public static final ConvertSlimeTrigger CONVERT_SLIME_TRIGGER = CriteriaTriggers.m_10595_(new ConvertSlimeTrigger());
    public static final LightningSlimeTrigger LIGHTNING_SLIME_TRIGGER = CriteriaTriggers.m_10595_(new LightningSlimeTrigger());
    public static final DiggerTrigger DIGGER_TRIGGER = CriteriaTriggers.m_10595_(new DiggerTrigger());
    public static final BolsterTrigger BOLSTER_TRIGGER = CriteriaTriggers.m_10595_(new BolsterTrigger());
    public static final OrangeTapeTrigger ORANGE_TAPE_TRIGGER = CriteriaTriggers.m_10595_(new OrangeTapeTrigger());

    /**
     * Calling this method is what loads the class and so runs the field registrations above; the
     * body itself adds nothing but the log line.
     */
    public static void register() {
        Jaffabricate.LOGGER.debug("Registering advancement criteria for " + Jaffabricate.MOD_ID);
    }
}
