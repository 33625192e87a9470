/*
 * Hooks the end of the class_367 constructor. When it is built from an advancement carrying
 * display data, that data's title and description (as plain strings), icon and frame are passed to
 * SteamToastManager.showAchievement. When the optional display data is empty, nothing happens.
 */
package com.example.mixin;

import com.example.SteamToastManager;

import net.minecraft.class_1799;
import net.minecraft.class_189;
import net.minecraft.class_367;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_367.class)
public class AdvancementToastMixin {
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(class_8779 advancement, CallbackInfo ci) {
        // Forward the advancement's display info to the custom toast
        advancement.comp_1920().comp_1913().ifPresent(display -> {
            String title = display.method_811().getString();
            String desc = display.method_817().getString();
            class_1799 icon = display.method_821();
            class_189 frame = display.method_815();
            SteamToastManager.showAchievement(title, desc, icon, frame);
        });
    }
}
