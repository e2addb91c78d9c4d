/*
 * Draws one PageItem as a full-width column padded by 24 dp on every side, with the title in the
 * theme's h6 style above the page's text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A pager's page: its title over its text. */
@Composable
fun PageContent(page: PageItem) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(page.title, style = MaterialTheme.typography.h6)
        // The 8 dp top padding only separates the text from the title; it adds to the column's own
        // 24 dp.
        Text(page.text, Modifier.padding(top = 8.dp))
    }
}
