// Stand-in for Forge 47's Cancelable.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;
@Inherited @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Cancelable {}
