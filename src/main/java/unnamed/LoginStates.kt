package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The sign-in screen's first state (the welcome and the ways to sign in): LoginTexts' first kind. */
class PrimaryLoginTexts : LoginTexts()

/** The sign-in screen's phone-number state: LoginTexts' second kind. */
class SecondaryLoginTexts : LoginTexts()

/** The offer's text and its button (both states end with it). */
@Composable
private fun OfertRow(texts: LoginTexts, onOfert: Producer) {
    Text(texts.ofertText)
    TextButton(onClick = { onOfert.invoke() }) { Text(texts.ofertButtonText) }
}

/**
 * The first state's content, as AnimatedContentLambda hands it the state and its six callbacks: the offer
 * ([onOfert], shared with the second state), Telegram, Viber and the other ways; [fifth] and [sixth] (the
 * latter shared with the second state) are controls no code names, and are not drawn.
 */
@Composable
fun PrimaryLoginContent(texts: PrimaryLoginTexts, onOfert: Producer, onTelegram: Producer, onViber: Producer,
        onOtherMethods: Producer, fifth: Producer, sixth: Producer) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(texts.welcomeText)
        Button(onClick = { onTelegram.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(texts.loginViaTelegramText) }
        Button(onClick = { onViber.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(texts.loginViaViberText) }
        TextButton(onClick = { onOtherMethods.invoke() }) { Text(texts.otherMethodsText) }
        OfertRow(texts, onOfert)
    }
}

/**
 * The second state's content: the phone number's prompt, the phone field ([field], a composable slot the
 * caller gives), the WhatsApp code button ([onWhatsApp]) and the offer ([onOfert]); [sixth], [second] and
 * [third] are controls no code names, and are not drawn.
 */
@Composable
fun SecondaryLoginContent(texts: SecondaryLoginTexts, onOfert: Producer, sixth: Producer, onWhatsApp: Producer,
        second: Producer, third: Producer, field: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(texts.enterPhoneNumberText)
        field()
        Button(onClick = { onWhatsApp.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(texts.getCodeOnWhatsAppText) }
        OfertRow(texts, onOfert)
    }
}
