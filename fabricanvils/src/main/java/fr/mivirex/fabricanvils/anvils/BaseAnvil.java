/*
 * Shared parent of every anvil variant, holding the one menu title that each subclass passes to
 * its class_747.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_2199;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_4970;

public class BaseAnvil extends class_2199 {
    public BaseAnvil(class_4970.class_2251 settings) { super(settings); }

    protected static final class_2561 TITLE = new class_2588("container.repair");
}
