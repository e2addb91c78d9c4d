package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** A contact of the phone's book: its name and phone. */
data class Contact(@JvmField val displayName: String, @JvmField val phone: String)

/** A contact as the another person's screen lists it, and whether it is the one chosen. */
data class ContactItem(@JvmField val contact: Contact, @JvmField val selected: Boolean) {
    val id: Contact get() = contact
    val isPrimary: Boolean get() = selected
}

typealias RequestItem = ContactItem
typealias SelectionItem = ContactItem

/** A phone pattern the typed phone is checked against. */
class PhoneRegexp(pattern: String) {
    private val regex = Regex(pattern)
    fun matches(phone: String) = regex.matches(phone)
    override fun toString() = regex.pattern
}

/** The phone's contacts with a phone number, by name; null while READ_CONTACTS is not given. */
class ContactsService(private val context: Context) {
    fun contacts(): List<Contact>? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return null
        val phone = ContactsContract.CommonDataKinds.Phone.NUMBER
        val name = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        val cursor = context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(name, phone), null, null, "$name ASC")
            ?: return emptyList()
        return cursor.use { generateSequence { if (it.moveToNext()) Contact(it.getString(0).orEmpty(), it.getString(1).orEmpty()) else null }.toList() }
    }
}

/** The another person's screen is done: its phone went to the new order. */
object DoneEvent

/** The another person's view model's factory (the graph's configuration and new order, the app's contacts). */
object DefaultFactoryProducer {
    val instance: () -> ViewModelProvider.Factory = {
        viewModelFactory { initializer { OrderRequestViewModel(ContactsService(com.calrarex.coremobile.CoreAndroidExtensionsInitializer.appContext), component.orderService, component.configurationService) } }
    }
}

object PermissionCompat {
    @JvmStatic
    fun check(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
}

object BuildVersions {
    fun isAtLeastTiramisu() = android.os.Build.VERSION.SDK_INT >= 33
}

typealias PermissionLauncher = ActivityResultLauncher<String>

/** The contract of a screen's request (27: one runtime permission, the another person's contacts). */
class PermissionResultCallbacks(kind: Int, fragment: Fragment) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: String) = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = contract.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: String) = contract.getSynchronousResult(context, input)
}

/** A request's answer (0: nothing more; the screen searches again when it resumes after the system's dialog). */
class ResultContracts(kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {}
}
