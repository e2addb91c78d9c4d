/*
 * A one-argument function object whose classId picks what invoke does. Depending on the id it
 * unboxes and discards a number, tests instanceof through checkInstance, returns a name,
 * description or key from a domain object, sets a semantics description, returns null, or binds a
 * fragment's views into a ViewBinding through bindView. invoke, bindView and checkInstance each
 * switch on the same classId, so one instance always follows one fixed path.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.NoWhenBranchMatchedException;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.taxi.isq.pm.R;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinder extends LambdaBase implements ih3 {
    /**
     * Fixed at construction; every call switches on it, and bindView and checkInstance switch on
     * it again.
     */
    public final int classId;

    /**
     * Any int is accepted; an id with no case of its own in invoke binds the promocode screen.
     */
    public ScreenBinder(int i) {
        super(1);
        this.classId = i;
    }

    /**
     * Preallocated instances for most ids from 0 to 26; ids 4, 21, 27 and 28 have no field here.
     */
    public static final ScreenBinder binderEighteen = new ScreenBinder(18);
    public static final ScreenBinder binderSixteen = new ScreenBinder(16);
    public static final ScreenBinder binderNineteen = new ScreenBinder(19);
    public static final ScreenBinder binderSeventeen = new ScreenBinder(17);
    public static final ScreenBinder binderTwenty = new ScreenBinder(20);
    public static final ScreenBinder binderTwentyFive = new ScreenBinder(25);
    public static final ScreenBinder binderThirteen = new ScreenBinder(13);
    public static final ScreenBinder binderFifteen = new ScreenBinder(15);
    public static final ScreenBinder binderFourteen = new ScreenBinder(14);
    public static final ScreenBinder binderTwentyFour = new ScreenBinder(24);
    public static final ScreenBinder binderTwentyTwo = new ScreenBinder(22);

    public static final ScreenBinder binderTwentyThree = new ScreenBinder(23);
    public static final ScreenBinder binderTwentySix = new ScreenBinder(26);
    public static final ScreenBinder binderEleven = new ScreenBinder(11);
    public static final ScreenBinder binderTwelve = new ScreenBinder(12);
    public static final ScreenBinder binderTwo = new ScreenBinder(2);
    public static final ScreenBinder binderFive = new ScreenBinder(5);

    public static final ScreenBinder binderTen = new ScreenBinder(10);
    public static final ScreenBinder binderNine = new ScreenBinder(9);
    public static final ScreenBinder binderSeven = new ScreenBinder(7);
    public static final ScreenBinder binderSix = new ScreenBinder(6);
    public static final ScreenBinder binderEight = new ScreenBinder(8);
    public static final ScreenBinder binderThree = new ScreenBinder(3);
    public static final ScreenBinder binderOne = new ScreenBinder(1);
    public static final ScreenBinder binderZero = new ScreenBinder(0);
    /** A list item's content type for the lazy lists: none (kind 16 gives null). */
    public static final ScreenBinder ITEM_TYPE = binderSixteen;


    /**
     * Finds each required child of fragment.requireView() in a fixed order and builds the binding
     * only when all are present; the first missing view stops the search and throws
     * NullPointerException naming its resource. Id 21 binds the history screen, 27 news, 28 invite
     * friends, and every other id the promocode screen.
     */
    public final ViewBinding bindView(BaseFragment fragment) {
         int i = this.classId;
         int i2 = R.id.progress;
         // i3 starts as toolbar because the toolbar lookup comes last in the promocode and history
         // chains and has no else branch, so a missing toolbar is reported through this initial
         // value.
         int i3 = R.id.toolbar;
         switch (i) {
            default:
                tu6.H("fragment", fragment);
                // The root is cast to FrameLayout only when the binding is built, so a root of
                // another type fails with ClassCastException after all lookups succeed.
                View promocodeView = fragment.requireView();
                // Each lookup is nested in the previous one's success, so the error always names
                // the first missing view in lookup order.
                TextView textView = (TextView) ViewFinder.findChildViewById(promocodeView, R.id.description);
                if (textView != null) {
                    CardView cardView = (CardView) ViewFinder.findChildViewById(promocodeView, R.id.description_card);
                    if (cardView != null) {
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(promocodeView, R.id.edit_promocode);
                        if (imageView != null) {
                            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(promocodeView, R.id.invite_friends);
                            if (materialButton != null) {
                                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(promocodeView, R.id.invited_friends);
                                if (materialButton2 != null) {
                                    MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(promocodeView, R.id.more_information);
                                    if (materialButton3 != null) {
                                        CardView cardView2 = (CardView) ViewFinder.findChildViewById(promocodeView, R.id.promocode_card_view);
                                        if (cardView2 != null) {
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(promocodeView, R.id.promocode_container);
                                            if (linearLayout != null) {
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(promocodeView, R.id.promocode_text);
                                                if (textView2 != null) {
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(promocodeView, R.id.promocode_title);
                                                    if (textView3 != null) {
                                                        ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(promocodeView, R.id.scroll_view);
                                                        if (scrollView != null) {
                                                            // Example: if every view but the toolbar is found,
                                                            // i3 is still R.id.toolbar and the error names the
                                                            // toolbar.
                                                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(promocodeView, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                return new PromocodeBinding((FrameLayout) promocodeView, textView, cardView, imageView, materialButton, materialButton2, materialButton3, cardView2, textView2, textView3, toolbar);
                                                            }
                                                        } else {
                                                            i3 = R.id.scroll_view;
                                                        }
                                                    } else {
                                                        i3 = R.id.promocode_title;
                                                    }
                                                } else {
                                                    i3 = R.id.promocode_text;
                                                }
                                            } else {
                                                i3 = R.id.promocode_container;
                                            }
                                        } else {
                                            i3 = R.id.promocode_card_view;
                                        }
                                    } else {
                                        i3 = R.id.more_information;
                                    }
                                } else {
                                    i3 = R.id.invited_friends;
                                }
                            } else {
                                i3 = R.id.invite_friends;
                            }
                        } else {
                            i3 = R.id.edit_promocode;
                        }
                    } else {
                        i3 = R.id.description_card;
                    }
                } else {
                    i3 = R.id.description;
                }
                // getResourceName turns the id into its full package:type/entry name for the
                // message.
                String resourceName = promocodeView.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            // History screen: empty-state container and texts, the items list, pagination progress
            // and toolbar, bound into an EmptyHistoryBinding rooted in a FrameLayout.
            case 21:
                tu6.H("fragment", fragment);
                View historyView = fragment.requireView();
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(historyView, R.id.empty_history);
                if (linearLayout2 != null) {
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(historyView, R.id.empty_history_subtitle);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) ViewFinder.findChildViewById(historyView, R.id.empty_history_title);
                        if (textView5 != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(historyView, R.id.items);
                            if (recyclerView != null) {
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(historyView, R.id.pagination_progress);
                                if (progressBar != null) {
                                    Toolbar toolbar2 = (Toolbar) ViewFinder.findChildViewById(historyView, R.id.toolbar);
                                    if (toolbar2 != null) {
                                        return new EmptyHistoryBinding((FrameLayout) historyView, linearLayout2, textView4, textView5, recyclerView, toolbar2);
                                    }
                                } else {
                                    i3 = R.id.pagination_progress;
                                }
                            } else {
                                i3 = R.id.items;
                            }
                        } else {
                            i3 = R.id.empty_history_title;
                        }
                    } else {
                        i3 = R.id.empty_history_subtitle;
                    }
                } else {
                    i3 = R.id.empty_history;
                }
                String resourceName2 = historyView.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));

            // News screen: list, empty-news text, progress bar, toolbar and the who_invited_you
            // button.
            case 27:
                tu6.H("fragment", fragment);
                View newsView = fragment.requireView();
                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(newsView, R.id.list);
                if (recyclerView2 != null) {
                    TextView textView6 = (TextView) ViewFinder.findChildViewById(newsView, R.id.news_is_empty);
                    if (textView6 != null) {
                        ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(newsView, R.id.progress);
                        if (progressBar2 != null) {
                            Toolbar toolbar3 = (Toolbar) ViewFinder.findChildViewById(newsView, R.id.toolbar);
                            if (toolbar3 != null) {
                                // who_invited_you is the last lookup and has no else branch, so i2
                                // is set before it to name that button if it is missing.
                                i2 = R.id.who_invited_you;
                                MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildViewById(newsView, R.id.who_invited_you);
                                if (materialButton4 != null) {
                                    return new NewsBinding((FrameLayout) newsView, recyclerView2, textView6, toolbar3, materialButton4);
                                }
                            } else {
                                i2 = R.id.toolbar;
                            }
                        } else {
                            i2 = R.id.progress;
                        }
                    } else {
                        i2 = R.id.news_is_empty;
                    }
                } else {
                    i2 = R.id.list;
                }
                String resourceName3 = newsView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));

            // Invite-friends screen; unlike the other three, its root must be a CoordinatorLayout.
            case 28:
                tu6.H("fragment", fragment);
                View friendsView = fragment.requireView();
                // Example: if the list is missing, i2 becomes R.id.list and the message ends with
                // the list's resource name.
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(friendsView, R.id.invite_more_friends);
                if (floatingActionButton != null) {
                    RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(friendsView, R.id.list);
                    if (recyclerView3 != null) {
                        TextView textView7 = (TextView) ViewFinder.findChildViewById(friendsView, R.id.no_invited_friends);
                        if (textView7 != null) {
                            ProgressBar progressBar3 = (ProgressBar) ViewFinder.findChildViewById(friendsView, R.id.progress);
                            if (progressBar3 != null) {
                                Toolbar toolbar4 = (Toolbar) ViewFinder.findChildViewById(friendsView, R.id.toolbar);
                                if (toolbar4 != null) {
                                    return new InviteFriendsBinding((CoordinatorLayout) friendsView, floatingActionButton, recyclerView3, textView7, progressBar3, toolbar4);
                                }
                                // Reached only when the toolbar is missing, since the found case
                                // returned above.
                                i2 = R.id.toolbar;
                            } else {
                                i2 = R.id.progress;
                            }
                        } else {
                            i2 = R.id.no_invited_friends;
                        }
                    } else {
                        i2 = R.id.list;
                    }
                } else {
                    i2 = R.id.invite_more_friends;
                }
                String resourceName4 = friendsView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
    }

    /**
     * Serves ids 3 to 11 from invoke: id 3 tests CarClassView, id 4 always throws
     * UnsupportedOperationException, and 5 to 11 (11 through the default) test
     * CarClassSelectorView. Example: new ScreenBinder(7).invoke(x) is Boolean.TRUE exactly when x
     * is a CarClassSelectorView, and false for null.
     */
    public final Boolean checkInstance(Object obj) {
        switch (this.classId) {
            case 3:
                return Boolean.valueOf(obj instanceof CarClassView);
            case 4:
               throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
            case 5:
                return Boolean.valueOf(obj instanceof CarClassSelectorView);
            case 6:
                return Boolean.valueOf(obj instanceof CarClassSelectorView);
            case 7:
                return Boolean.valueOf(obj instanceof CarClassSelectorView);
            case 8:
                return Boolean.valueOf(obj instanceof CarClassSelectorView);
            case 9:
                return Boolean.valueOf(obj instanceof CarClassSelectorView);
            case 10:
                return Boolean.valueOf(obj instanceof CarClassSelectorView);
            default:
                return Boolean.valueOf(obj instanceof CarClassSelectorView);
        }
    }

    /**
     * Each id casts the argument to the type it expects, so a wrong type throws ClassCastException
     * before anything else runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // unit is what ids with nothing to compute return.
        vu9 unit = vu9.a;
        int i = this.classId;
        switch (i) {
            // Ids 0 to 2 unbox the argument as an int and discard it, so a non-Number still
            // throws; the result is always vu9.a.
            case 0:
                ((Number) obj).intValue();
                return unit;
            case 1:
                ((Number) obj).intValue();
                return unit;
            case 2:
                ((Number) obj).intValue();
                return unit;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return checkInstance(obj);
            // The inner switch only chooses the label passed to tu6.H, "it" for 12 and "opt" for
            // any other id; the result is the option's name either way.
            case 12:
                DomainOption domainOption = (DomainOption) obj;
                switch (i) {
                    case 12:
                        tu6.H("it", domainOption);
                        break;
                    default:
                        tu6.H("opt", domainOption);
                        break;
                }
                return domainOption.name;
            // Uses the view only as the argument to tu6.H, then returns vu9.a.
            case 13:
                tu6.H("it", (View) obj);
                return unit;
            case 14:
                GeoPoint geoPoint = (GeoPoint) obj;
                tu6.H("it", geoPoint);
                return geoPoint.getDescription();
            // Maps a list entry to a key: a TitleItem gives its title, an ItemWithRange gives an
            // OptionGroup of its firm's firm id and service id, and any other ListItem subtype
            // throws NoWhenBranchMatchedException.
            case 15:
                ListItem listItem = (ListItem) obj;
                tu6.H("item", listItem);
                if (listItem instanceof TitleItem) {
                    return ((TitleItem) listItem).title;
                }
                if (listItem instanceof ItemWithRange) {
                    TelsaNixFirm firm = ((ItemWithRange) listItem).getValue();
                    Integer num = firm.getFirmId();
                    Integer num2 = firm.getServiceId();
                    return new OptionGroup(num, num2);
                }
                throw new NoWhenBranchMatchedException();
            // Ids 16 to 18 ignore the argument and return null; ITEM_TYPE is the id 16 instance.
            case 16:
            case 17:
            case 18:
                return null;
            // Unboxes a float, discards it and returns vu9.a.
            case 19:
                ((Number) obj).floatValue();
                return unit;
            // Same code as id 12, but the inner switch passes "opt" as the label.
            case 20:
                DomainOption domainOption2 = (DomainOption) obj;
                switch (i) {
                    case 12:
                        tu6.H("it", domainOption2);
                        break;
                    default:
                        tu6.H("opt", domainOption2);
                        break;
                }
                return domainOption2.name;
            case 21:
                return bindView((BaseFragment) obj);
            // Takes a Compose semantics receiver, gives it the fixed description "Filter text
            // field" through SemanticsHelper, and returns vu9.a.
            case 22:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                tu6.H("$this$semantics", semanticsScope);
                SemanticsHelper.setDescription(semanticsScope, "Filter text field");
                return unit;
            // Ids 23 to 25 also ignore the argument and return null.
            case 23:
            case 24:
            case 25:
                return null;
            // Returns the OptionGroup's second value as a String; a non-String there throws
            // ClassCastException, while null passes through.
            case 26:
                OptionGroup optionGroup = (OptionGroup) obj;
                tu6.H("it", optionGroup);
                return (String) optionGroup.second;
            // Ids 27, 28 and all unlisted ids join 21 in bindView, which switches on classId again
            // to pick the screen.
            case 27:
                return bindView((BaseFragment) obj);
            case 28:
                return bindView((BaseFragment) obj);

            // Only ids outside 0 to 28 reach here, and bindView gives them the promocode binding.
            default:
                return bindView((BaseFragment) obj);
        }
    }
}
