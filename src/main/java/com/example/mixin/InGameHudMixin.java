/*
 * Appends drawing to the end of class_329's method_1753 and renders the custom toast in the
 * bottom-right corner on each call while SteamToastManager reports it active. Each call first runs
 * tick, then draws the background, a frame row, the icon, the title and up to two wrapped
 * description lines inside a pushed, translated and scaled matrix.
 */
package com.example.mixin;

import com.example.SteamToastManager;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5481;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_329.class, priority = 1000)
public class InGameHudMixin {
    @Unique
    private static final class_2960 CUSTOM_FRAMES = class_2960.method_60655("steam-achievement", "textures/gui/frames.png");

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void onRender(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        if (!SteamToastManager.isActive) return;
        class_310 client = class_310.method_1551();
        // Returning here also skips tick, which is the only place isActive is cleared.
        if (client.field_1772 == null) return;

        SteamToastManager.tick();

        int screenWidth = context.method_51421();
        int screenHeight = context.method_51443();

        float scale = 0.85f;
        
        // Slides up from the bottom-right corner as animationProgress goes from 0 to 1
        context.method_51448().method_22903();

        // 160 * 0.85 = 136, so the scaled 160-wide background ends flush with the right edge.
        float xPos = screenWidth - 160 * scale; 
        // Progress 0 puts the top at the screen bottom, fully hidden; progress 1 lifts it 27.2
        // pixels, the scaled 32-pixel height.
        float yPos = screenHeight - SteamToastManager.animationProgress * 32.0F * scale;

        // Apply position
        context.method_51448().method_46416(xPos, yPos, 500.0f);
        context.method_51448().method_22905(scale, scale, 1.0f);

        // Vanilla background
        context.method_52706(SteamToastManager.TEXTURE, 0, 0, 160, 32);

        // Frame from the mod's sheet, one row per frame type
        int frameOffset = switch (SteamToastManager.frameType) {
            case field_1254 -> 0;
            case field_1249 -> 32;
            case field_1250 -> 64;
        };
        context.method_25290(
            CUSTOM_FRAMES,
            5, 0,
            0.0f, frameOffset,
            32, 32,
            32, 96);

        // Icon
        if (SteamToastManager.iconStack != null && !SteamToastManager.iconStack.method_7960()) {
            context.method_51427(SteamToastManager.iconStack, 13, 8);
        }

        // Text
        int textX = 42;
        context.method_51433(client.field_1772, SteamToastManager.title, textX, 5, 0xFFFFFF, true);

        // Description (small)
        context.method_51448().method_22903();
        context.method_51448().method_46416(textX, 15f, 0f);
        context.method_51448().method_22905(0.75f, 0.75f, 1.0f);
        // Width 145 is in the 0.75-scaled space, so lines span about 109 units and end near x 151
        // of the 160-wide toast.
        List<class_5481> descLines = client.field_1772.method_1728(class_2561.method_43470(SteamToastManager.description), 145);
        for (int i = 0; i < descLines.size() && i < 2; i++) {
            context.method_51430(client.field_1772, descLines.get(i), 0, i * 9, 0xAAAAAA, false);
        }
        context.method_51448().method_22909();

        // Pops the outer push so that later HUD drawing is not left translated and scaled.
        context.method_51448().method_22909();
    }
}
