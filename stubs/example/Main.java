// Stand-in for the game: loads the mod and earns each title|description|task, challenge or goal|item given.
package example;

import com.example.*;
import com.example.mixin.*;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;

public class Main {
    public static void main(String[] args) throws Exception {
        new SteamAchievementClient().onInitializeClient();
        class_310.method_1551().field_1687 = new class_638();
        for (String arg : args) {
            earn(advancement(arg));
            while (SteamToastManager.isActive) {
                render();
                Thread.sleep(250);
            }
        }
    }

    public static class_8779 advancement(String arg) {
        String[] p = arg.split("\\|", -1);
        class_185 display = new class_185(class_2561.method_43470(p[0]), class_2561.method_43470(p[1]), new class_1799(p[3]), class_189.values()[List.of("task", "challenge", "goal").indexOf(p[2])]);
        return new class_8779(new class_161(Optional.of(display)));
    }

    public static void earn(class_8779 advancement) throws Exception {
        inject(new AdvancementToastMixin(), "<init>", advancement, null);
    }

    public static void render() throws Exception {
        inject(new InGameHudMixin(), "method_1753", new class_332(427, 240, new class_4587()), null, null);
    }

    // As the woven target calls the handlers injected into it
    private static void inject(Object mixin, String target, Object... args) throws Exception {
        for (Method handler : mixin.getClass().getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(target)) {
                handler.setAccessible(true);
                // Mixin weaves handlers into the target when the class loads; this instead calls
                // each matching handler by reflection with the given arguments.
                handler.invoke(mixin, args);
            }
        }
    }
}
