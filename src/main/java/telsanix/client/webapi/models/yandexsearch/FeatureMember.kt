/*
 * FeatureMember's companion returns FeatureMemberSerializer from serializer(), for use wherever a
 * KSerializer is expected.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.FeatureMemberSerializer
import unnamed.KSerializer

internal class FeatureMember
{
    companion object
    {
        fun serializer(): KSerializer<FeatureMember> = FeatureMemberSerializer
    }
}
