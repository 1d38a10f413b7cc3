/*
 * Declares an empty class with no fields or methods.
 */
package renreRel.reflect;

public class RegisterModOres {
}
