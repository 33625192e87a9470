// Stand-in for AdvancementDisplay.
package net.minecraft;

/**
 * Only four fields here; the game's AdvancementDisplay also holds background, toast, chat and
 * position data.
 */
public record class_185(class_2561 method_811, class_2561 method_817, class_1799 method_821, class_189 method_815) {}
