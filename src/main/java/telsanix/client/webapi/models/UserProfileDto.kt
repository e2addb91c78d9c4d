/*
 * UserProfileDto.serializer() returns UserProfileDtoSerializer, the KSerializer for this profile
 * type.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.UserProfileDtoSerializer

internal class UserProfileDto
{
    companion object
    {
        fun serializer(): KSerializer<UserProfileDto> = UserProfileDtoSerializer
    }
}
