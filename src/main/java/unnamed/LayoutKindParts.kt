package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/* The names LayoutKind (one merged lambda class of several features' factories and descriptors) calls. */

/** A view-model factory as LayoutKind's factory kinds give it ([ServiceValue] is one). */
interface BorderSpec : ViewModelProvider.Factory

/** The JSON element descriptors LayoutKind's kinds 0, 1 and 2 give (kotlinx' JsonElement serializer's deferred ones). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
object FirstStrategy : NodeCollection, SerialDescriptor by JsonPrimitive.serializer().descriptor
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
object SecondStrategy : NodeCollection, SerialDescriptor by JsonObject.serializer().descriptor
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
object DefaultStrategy : NodeCollection, SerialDescriptor by JsonArray.serializer().descriptor

/** The account feature's model: the account it shows. */
class AccountHolder(val accountService: AccountService) : ViewModel()

/** The new order feature's model: the orders, the app's settings and the order being built. */
class NewOrderViewModel(val orderRepository: OrderRepository, val appInfo: AppInfo, val newOrderService: NewOrderService) : ViewModel()

/** A feature's dependencies holder: [api] is set (the graph) once the graph is. */
class FeatureHolder<T>(@JvmField val api: T)
class OrderFeatureHolder(@JvmField val api: OrderApi)

/** The features' dependencies, each handing on to the app's graph. */
object AccountApi {
    fun accountService(): AccountService = component.accountService
}

object FavoritesApi {
    fun favoriteAddressesService(): FavoriteAddressesService = component.routeService
    fun appInfo(): AppInfo = component.configurationService
}

object LinkApi {
    fun appInfo(): AppInfo = component.configurationService
}

object AccountApiProvider { @JvmField val instance = AccountApi }
object FavoritesApiProvider { @JvmField val instance = FavoritesApi }
object OrderApiProvider { @JvmField val instance = OrderApi.instance }
object LinkApiProvider { @JvmField val instance = LinkApi }

object AccountFeature { @JvmField val holder = FeatureHolder(AccountApi) }
object FavoritesFeature { @JvmField val holder = FeatureHolder(FavoritesApi) }
object OrderFeature { @JvmField val holder = OrderFeatureHolder(OrderApi.instance) }
object LinkFeature { @JvmField val holder = FeatureHolder(LinkApi) }
