// Stand-in for GeneratorOptionsHolder.
package net.minecraft;

public record class_7193(class_5455 method_45689) {}
