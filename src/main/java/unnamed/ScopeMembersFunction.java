/*
 * A SingleArgFunction whose behaviour is fixed by kind. Kind 0 collects a scope's members matching
 * a query, and kind 1 collects its supertype members. Kind 2 hands a stored StateEntry and the
 * argument to StateKey.combine and returns VoidResult.INSTANCE. The first constructor takes kind
 * from the caller, and the second always sets kind 2.
 */
package unnamed;

import java.util.Collection;

public final class ScopeMembersFunction implements SingleArgFunction {

	public final int kind;
	public final Object argument;
	public final Object target;

	public ScopeMembersFunction(MemberCollector collector, ScopeOwner owner, int kind) {
		this.kind = kind;
		this.target = collector;
		this.argument = owner;
	}

	public final Collection collectMembers(SearchQuery query) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				MemberCollector collector = (MemberCollector) target;
				// A null query is reported with code 8 (code 4 in the supertype branch) and then
				// throw null raises a NullPointerException.
				if (query == null) {
					MemberCollector.reportNull(8);
					throw null;
				}
				return collector.collect(collector.getScope().getMembers(query,
						SearchOptions.FOR_NON_TRACKED_SCOPE), query);
			}
			default: {
				MemberCollector collector = (MemberCollector) target;
				if (query == null) {
					MemberCollector.reportNull(4);
					throw null;
				}
				return collector.collect(collector.getScope().getSupertypeMembers(query,
						SearchOptions.FOR_NON_TRACKED_SCOPE), query);
			}
		}
	}

	@Override
	public final Object invoke(Object object) {
		switch (kind) {
			case 0:
				return collectMembers((SearchQuery) object);
			case 1:
				return collectMembers((SearchQuery) object);
			default: {
				// Here the invoke argument is the second entry, while the first was fixed at
				// construction.
				StateEntry second = (StateEntry) object;
				StateKey combiner = (StateKey) this.argument;
				StateEntry first = (StateEntry) this.target;
				Checks.checkParameter("first", first);
				Checks.checkParameter("second", second);
				combiner.combine(first, second);
				return VoidResult.INSTANCE;
			}
		}
	}

	public ScopeMembersFunction(StateKey combiner, StateEntry first) {
		this.kind = 2;
		this.argument = combiner;
		this.target = first;
	}
}
