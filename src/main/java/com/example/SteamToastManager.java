/*
 * Holds one toast's state in static fields shared between callers. showAchievement stores the
 * text, icon and frame, stamps the start time and may play a sound. tick, called from rendering,
 * turns elapsed wall-clock time into animationProgress and clears isActive after the display
 * duration. A new call replaces any toast still showing and restarts its timer.
 */
package com.example;

import net.minecraft.class_1109;
import net.minecraft.class_1799;
import net.minecraft.class_189;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;

public class SteamToastManager {
    public static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "toast/advancement");
    public static final class_2960 SOUND_ID = class_2960.method_60655("steam-achievement", "achievement_get");

    public static String title = "";
    public static String description = "";
    public static class_1799 iconStack = class_1799.field_8037;
    public static class_189 frameType = class_189.field_1254;
    public static boolean isActive = false;
    public static float animationProgress = 0;
    private static long startTime = 0;
    private static final long DISPLAY_DURATION = 4000; // 4 seconds

    public static void showAchievement(String t, String d, class_1799 icon, class_189 frame) {
        title = t;
        description = d;
        iconStack = icon;
        frameType = frame;
        isActive = true;
        startTime = System.currentTimeMillis();
        animationProgress = 0;

        // Manual sound trigger
        class_310 client = class_310.method_1551();
        // The sound plays only when the client's field_1687 is non-null, but the toast state is
        // set either way.
        if (client.field_1687 != null) {
            client.method_1483().method_4873(class_1109.method_4758(class_3414.method_47908(SOUND_ID), 1.0F));
        }
    }

    public static void tick() {
        if (!isActive) return;
        
        // The toast fades in over the first 300 ms and out over the last 300 ms. Elapsed 150 gives
        // 0.5, elapsed 3850 gives (4000-3850)/300 = 0.5, and exactly 4000 still falls in the fade
        // branch with 0.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > DISPLAY_DURATION) {
            isActive = false;
        } else if (elapsed < 300) {
            animationProgress = elapsed / 300f;
        } else if (elapsed > DISPLAY_DURATION - 300) {
            animationProgress = (DISPLAY_DURATION - elapsed) / 300f;
        } else {
            animationProgress = 1.0f;
        }
    }
}
