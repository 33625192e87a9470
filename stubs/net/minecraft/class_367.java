// Stand-in for AdvancementToast.
package net.minecraft;

public class class_367 {
    /**
     * This ignores the advancement, which the game's toast stores.
     */
    public class_367(class_8779 advancement) {}
}
