// Stand-in for RenderTickCounter.
package net.minecraft;

public interface class_9779 {}
