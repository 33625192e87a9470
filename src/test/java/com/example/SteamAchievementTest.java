/*
 * Checks the mod against the stubbed game by sending standard output to a buffer and reading the
 * static popup state in SteamToastManager. The stubs print each sound, sprite, item, texture and
 * text they get, so that output shows what the mod drew or played. One test reads the Fabric
 * metadata and mixin config from the classpath and checks that each class they name exists. The
 * other two drive Main.earn and Main.render, which call the mixin handlers directly.
 */
package com.example;

import static com.example.SteamToastManager.*;
import static org.junit.Assert.*;

import com.google.gson.*;
import example.Main;
import java.io.*;
import java.util.Optional;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import org.junit.*;

public class SteamAchievementTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void captureOutput() {
        // JUnit builds a new instance for each test, so every test starts with an empty buffer for
        // what the stubs print.
        System.setOut(new PrintStream(out));
    }

    private JsonObject read(String resource) {
        return new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream(resource)), JsonObject.class);
    }

    @Test
    public void fabricFindsTheEntrypointAndTheMixins() throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        // Class.forName throws if the first client entrypoint names no class, and isAssignableFrom
        // then checks that the class implements ClientModInitializer.
        assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString())));
        JsonObject mixins = read("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
        for (JsonElement mixin : mixins.getAsJsonArray("client")) {
            // The mixin config's package plus each listed name must load, or
            // ClassNotFoundException fails the test.
            Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
        }
    }

    @Test
    public void anAdvancementShowsAndPlaysTheSoundInAWorld() throws Exception {
        // With no world set, the advancement is still recorded but no sound plays, so nothing is
        // printed.
        class_310.method_1551().field_1687 = null;
        Main.earn(Main.advancement("Title|Text|challenge|diamond"));
        // challenge is index 1 of task, challenge, goal, so the frame is field_1249, and the
        // diamond icon makes method_7960 false.
        assertEquals("Title Text false field_1249 true", String.join(" ", title, description, "" + iconStack.method_7960(), "" + frameType, "" + isActive));
        assertEquals("", out.toString());

        class_310.method_1551().field_1687 = new class_638();
        Main.earn(Main.advancement("Lava|Hot|task|"));
        assertEquals("sound steam-achievement:achievement_get", out.toString().trim());

        // Cleared first, so that after the advancement below, which has no display, the test can
        // show the popup stays inactive and the old title stays.
        isActive = false;
        Main.earn(new class_8779(new class_161(Optional.empty())));
        assertEquals("Lava", title);
        assertFalse(isActive);
    }

    @Test
    public void theHudDrawsThePopupForFourSeconds() throws Exception {
        String[] frames = {"task|", "challenge|diamond", "goal|diamond"};
        for (int row = 0; row < 3; row++) {
            Main.earn(Main.advancement("Title|" + "a long description ".repeat(4) + "|" + frames[row]));
            out.reset();
            Main.render();
            String drawn = out.toString();
            assertTrue(drawn.contains("sprite minecraft:toast/advancement"));
            // Each frame's row is 32 pixels further down the texture: task 0, challenge 32, goal
            // 64.
            assertTrue(drawn.contains("frames.png v " + 32.0f * row));
            assertEquals(row > 0, drawn.contains("item diamond"));
            assertTrue(drawn.contains("text Title at 42,5"));
            // Four pieces after the split mean three text draws: the title and the wrapped
            // description lines.
            assertEquals(4, drawn.split("text ").length);
        }

        Thread.sleep(1000);
        tick();
        assertEquals(1.0f, animationProgress, 0f);
        // By the second tick about 4.5 seconds have passed, beyond the four seconds of display, so
        // the popup closes and render prints nothing.
        Thread.sleep(3500);
        tick();
        out.reset();
        Main.render();
        assertFalse(isActive);
        assertEquals("", out.toString());
    }
}
