// Stand-in for InGameHud.
package net.minecraft;

public class class_329 {
    /**
     * The body is empty here, while the game draws the HUD in this method.
     */
    public void method_1753(class_332 context, class_9779 tickCounter) {}
}
