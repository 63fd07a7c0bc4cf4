// Stand-in for the built-in provider listed by a bundled library copy's service-loader list.
package builtin;

import plugin.Plugin;

public final class DefaultPlugin implements Plugin {
}
