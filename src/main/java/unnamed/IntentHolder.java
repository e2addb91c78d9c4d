/*
 * Pairs an intent with a ca9 made fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder
{
    public final ca9 resultLauncher = new ca9();
    public final Intent intent;

    public IntentHolder(Intent intent)
    {
        this.intent = intent;
    }
}
