/*
 * Mixin on MinecraftServer that injects a callback at the head of method_3735. The injected body
 * is empty, so the server method runs as before.
 */
package net.dalromex.woodcutter.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
    @Inject(at = @At("HEAD"), method = "method_3735")
    private void init(CallbackInfo info) {
        // Injected at the start of the targeted server method
    }
}
