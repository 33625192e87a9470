// Stand-in for Advancement.
package net.minecraft;

public record class_161(java.util.Optional<class_185> comp_1913) {}
