package garvirel.domain.delivery

import address2.LocationQuery

/** An address the search panel found: the search results are LocationQuery, and a tap hands one on. */
typealias SearchAddress = LocationQuery
