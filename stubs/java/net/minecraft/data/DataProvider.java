// Stand-in for Minecraft 1.20.1's DataProvider: one part of a data run.
package net.minecraft.data;
public interface DataProvider { java.util.concurrent.CompletableFuture<?> run(); }
