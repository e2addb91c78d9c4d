package telsanix.client.onerowsearch.domain

/** A user's address that is taken (what [OneRowSearchResult.OccupiedUserAddress] holds); no member of it is read. */
class OccupiedAddress

/** A user's address; [Vacant] is the free one [OneRowSearchResult.VacantUserAddress] holds. No member of them is read. */
sealed class UserAddress {
    class Vacant : UserAddress()
}
