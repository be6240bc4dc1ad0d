/*
 * An empty class whose instances signal only through their type.
 */
package th.or.quatevio.spending.manager.event;

public class OpenLanguageSettings {
}
