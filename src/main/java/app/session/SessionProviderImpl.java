/*
 * Keeps the g_2 passed to the constructor in a public final field.
 */
package app.session;

import a9.g_2;

public final class SessionProviderImpl implements SessionProvider
{
	public final g_2 source;

	public SessionProviderImpl(g_2 source)
	{
		this.source = source;
	}
}
