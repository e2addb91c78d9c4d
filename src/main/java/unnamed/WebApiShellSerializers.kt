/*
 * Declares one internal singleton serializer per data contract, usable only within this module.
 * Each is a ShellSerializer built from the contract's full Kotlin name and a reference to its
 * constructor. Adding a contract means adding one more line here, with the name string spelled out
 * by hand, since nothing ties it to the class reference beside it. The contracts come from the
 * models package, its search subpackage, and the core package's error type.
 */
package unnamed

import telsanix.client.webapi.core.TelsaNixJsonError
import telsanix.client.webapi.models.*
import telsanix.client.webapi.models.yandexsearch.*
import telsanix.client.webapi.models.yandexsearch.AddressDetails
import telsanix.client.webapi.models.yandexsearch.Response

// The named serializers of the data contracts that declare no fields and whose body the tree does
// not hold (no decoded twin, no caller reading a field): each reads its object and builds the class.
internal object ChatMessageApiModelSerializer : ShellSerializer<ChatMessageApiModel>("telsanix.client.webapi.models.ChatMessageApiModel", ::ChatMessageApiModel)
/**
 * The string is the class's qualified name as written in Kotlin source: package plus class.
 */
internal object EntranceApiModelSerializer : ShellSerializer<EntranceApiModel>("telsanix.client.webapi.models.EntranceApiModel", ::EntranceApiModel)
internal object ExpandedNewsApiModelSerializer : ShellSerializer<ExpandedNewsApiModel>("telsanix.client.webapi.models.ExpandedNewsApiModel", ::ExpandedNewsApiModel)
internal object LastRideApiModelSerializer : ShellSerializer<LastRideApiModel>("telsanix.client.webapi.models.LastRideApiModel", ::LastRideApiModel)
internal object NewsApiModelSerializer : ShellSerializer<NewsApiModel>("telsanix.client.webapi.models.NewsApiModel", ::NewsApiModel)
internal object OptionApiModelSerializer : ShellSerializer<OptionApiModel>("telsanix.client.webapi.models.OptionApiModel", ::OptionApiModel)
/**
 * Because each serializer is an object, it is a single instance created on first access and shared
 * by every use.
 */
internal object OrderApiModelSerializer : ShellSerializer<OrderApiModel>("telsanix.client.webapi.models.OrderApiModel", ::OrderApiModel)
internal object OrderProblemApiModelSerializer : ShellSerializer<OrderProblemApiModel>("telsanix.client.webapi.models.OrderProblemApiModel", ::OrderProblemApiModel)
internal object PassRequestKeyMessageApiModelSerializer : ShellSerializer<PassRequestKeyMessageApiModel>("telsanix.client.webapi.models.PassRequestKeyMessageApiModel", ::PassRequestKeyMessageApiModel)
internal object PhoneMaskApiModelSerializer : ShellSerializer<PhoneMaskApiModel>("telsanix.client.webapi.models.PhoneMaskApiModel", ::PhoneMaskApiModel)
internal object PromoCodeApiModelSerializer : ShellSerializer<PromoCodeApiModel>("telsanix.client.webapi.models.PromoCodeApiModel", ::PromoCodeApiModel)
internal object PromoInvitedFriendApiModelSerializer : ShellSerializer<PromoInvitedFriendApiModel>("telsanix.client.webapi.models.PromoInvitedFriendApiModel", ::PromoInvitedFriendApiModel)
/**
 * The name string follows the class even where the class drops the ApiModel suffix, as
 * UserProfileDto does here.
 */
internal object UserProfileDtoSerializer : ShellSerializer<UserProfileDto>("telsanix.client.webapi.models.UserProfileDto", ::UserProfileDto)
internal object PaymentMethodsApiModelSerializer : ShellSerializer<PaymentMethodsApiModel>("telsanix.client.webapi.models.PaymentMethodsApiModel", ::PaymentMethodsApiModel)
/**
 * A nested class's constructor is referenced through its outer class, and its name string joins
 * the outer and nested names with a dot rather than the JVM's dollar sign.
 */
internal object CardInfoApiModelSerializer : ShellSerializer<PaymentMethodsApiModel.CardInfoApiModel>("telsanix.client.webapi.models.PaymentMethodsApiModel.CardInfoApiModel", PaymentMethodsApiModel::CardInfoApiModel)
/**
 * This class is two levels deep, so the reference goes through CardInfoApiModel and the name
 * string carries both outer classes.
 */
internal object AvailableCardInfoApiModelSerializer : ShellSerializer<PaymentMethodsApiModel.CardInfoApiModel.AvailableCardInfoApiModel>("telsanix.client.webapi.models.PaymentMethodsApiModel.CardInfoApiModel.AvailableCardInfoApiModel", PaymentMethodsApiModel.CardInfoApiModel::AvailableCardInfoApiModel)
/**
 * From here on, the contracts belong to the search subpackage and are reached through its star
 * import.
 */
internal object ComponentsSerializer : ShellSerializer<Components>("telsanix.client.webapi.models.yandexsearch.Components", ::Components)
internal object EnvelopeSerializer : ShellSerializer<Envelope>("telsanix.client.webapi.models.yandexsearch.Envelope", ::Envelope)
internal object FeatureMemberSerializer : ShellSerializer<FeatureMember>("telsanix.client.webapi.models.yandexsearch.FeatureMember", ::FeatureMember)
internal object GeoObjectSerializer : ShellSerializer<GeoObject>("telsanix.client.webapi.models.yandexsearch.GeoObject", ::GeoObject)
internal object GeoObjectCollectionSerializer : ShellSerializer<GeoObjectCollection>("telsanix.client.webapi.models.yandexsearch.GeoObjectCollection", ::GeoObjectCollection)
internal object GeocoderMetaDataSerializer : ShellSerializer<GeocoderMetaData>("telsanix.client.webapi.models.yandexsearch.GeocoderMetaData", ::GeocoderMetaData)
internal object GeocoderResponseMetaDataSerializer : ShellSerializer<GeocoderResponseMetaData>("telsanix.client.webapi.models.yandexsearch.GeocoderResponseMetaData", ::GeocoderResponseMetaData)
internal object LocalitySerializer : ShellSerializer<Locality>("telsanix.client.webapi.models.yandexsearch.Locality", ::Locality)
internal object MetaDataPropertySerializer : ShellSerializer<MetaDataProperty>("telsanix.client.webapi.models.yandexsearch.MetaDataProperty", ::MetaDataProperty)
internal object PremiseSerializer : ShellSerializer<Premise>("telsanix.client.webapi.models.yandexsearch.Premise", ::Premise)
internal object ResponseMetaDataPropertySerializer : ShellSerializer<ResponseMetaDataProperty>("telsanix.client.webapi.models.yandexsearch.ResponseMetaDataProperty", ::ResponseMetaDataProperty)
internal object SubAdministrativeAreaSerializer : ShellSerializer<SubAdministrativeArea>("telsanix.client.webapi.models.yandexsearch.SubAdministrativeArea", ::SubAdministrativeArea)
internal object ThoroughfareSerializer : ShellSerializer<Thoroughfare>("telsanix.client.webapi.models.yandexsearch.Thoroughfare", ::Thoroughfare)
/**
 * This is the only contract from the core package, brought in by its own import.
 */
internal object TelsaNixJsonErrorSerializer : ShellSerializer<TelsaNixJsonError>("telsanix.client.webapi.core.TelsaNixJsonError", ::TelsaNixJsonError)
/**
 * Response is the search package's class, since an explicit import outranks the two star imports
 * that could also supply the name.
 */
internal object ResponseSerializer : ShellSerializer<Response>("telsanix.client.webapi.models.yandexsearch.Response", ::Response)
/**
 * AddressDetails is pinned the same way by its explicit import, and its name string names the
 * search package to match.
 */
internal object AddressDetailsSerializer : ShellSerializer<AddressDetails>("telsanix.client.webapi.models.yandexsearch.AddressDetails", ::AddressDetails)
