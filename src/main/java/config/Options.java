/*
 * An empty class that declares no fields or methods.
 */
package config;

public class Options {
}
