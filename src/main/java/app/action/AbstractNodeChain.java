/*
 * Abstract layout component that also serves as a scale provider, and it declares no members of
 * its own.
 */
package app.action;

import layout.LayoutComponent;
import units.ScaleProvider;

public abstract class AbstractNodeChain extends LayoutComponent implements ScaleProvider {}
