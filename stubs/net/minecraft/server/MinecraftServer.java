// Stand-in for the game's MinecraftServer: the method the mixin targets.
package net.minecraft.server;

public abstract class MinecraftServer {
    protected void method_3735() {
    }
}
