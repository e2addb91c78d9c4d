/*
 * serializer() on the companion returns PromoInvitedFriendApiModelSerializer, so callers get the
 * KSerializer without naming that serializer directly.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.PromoInvitedFriendApiModelSerializer

internal class PromoInvitedFriendApiModel
{
    companion object
    {
        fun serializer(): KSerializer<PromoInvitedFriendApiModel> = PromoInvitedFriendApiModelSerializer
    }
}
