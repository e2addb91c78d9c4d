/*
 * A single producer object whose invoke branches on a kind code fixed at construction and treats
 * target as a different type for each kind. The kinds cover several jobs: collecting scope and
 * member names, loading lists (annotations, lazy lists, X.509 certificates, class loader roots),
 * building serializer descriptors, and UI actions such as navigating back, starting view-model
 * actions or inflating view bindings. invoke handles most kinds inline and sends the rest to
 * collectCandidates, collectMemberNames, loadClasspathEntries or runAction, each of which switches
 * on kind again. The root loader lists file directories and jar archives visible to a class loader
 * and reads each jar's zip central directory itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;

import com.suke.widget.SwitchButton;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import telsanix.all.TelsaNixAppActivity;
import telsanix.client.aboutapp.AboutAppHostFragment;
import telsanix.client.addresses.favorite.list.FavoriteAddressesListHostFragment;
import telsanix.client.bonusmenu.history.BonusHistoryHostFragment;
import telsanix.client.core.compose.views.XMLCreateOrderButton;
import telsanix.client.core.compose.webview.BottomSheetWebViewDialogHostFragment;
import telsanix.client.core.widgets.UniversalRecyclerViewItem;
import telsanix.taxi.isq.pm.R;
import kotlin.ResultKt;
import kotlin.Unit;

public final class TaskFunction extends LambdaBase implements Producer {
    /**
     * Picks the branch in invoke and again inside each helper. It must match the runtime type of
     * target, because most branches cast target and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskFunction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // Kind 10 and any kind above 28 have no case here. They fall to default and then to
        // runAction's default, which sets pending to null on a PendingHolder target.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both go to collectCandidates, which picks the filtered-scope
                // branch or the class-key branch by kind.
                return collectCandidates();
            case 1: {
                ProvidedValue value = ((ValueProvider) obj).value();
                // Calling getClass() here only forces a NullPointerException when value() returned
                // null, before describe runs.
                value.getClass();
                return ValueProvider.describe(value);
            }
            case 2:
                return collectCandidates();
            case 3:
                // Kinds 3 and 4 share collectMemberNames. Kind 3 gathers supertype and declared
                // member names; kind 4 joins the name sets of an index.
                return collectMemberNames();
            case 4:
                return collectMemberNames();
            case 5:
                // Kinds 5, 9, 15 and 16 are all served by loadClasspathEntries, which switches on
                // kind again.
                return loadClasspathEntries();
            case 6:
                // Each call computes afresh and wraps the value in a new ComputedResult; nothing
                // is cached.
                return new ComputedResult(((ResultSource) obj).compute());
            case 7:
                return CompatHelpers.convert((TypeRef) ((TypeProjectionHolder) obj).type);
            case 8:
                return ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, ((TypeParameterRef) obj).toString());
            case 9:
                return loadClasspathEntries();
            case 11:
                // Returns the stored target itself, so this kind acts as a constant supplier.
                return obj;
            case 12: {
                BaseClassSerializer serializer;
                // Builds a descriptor named kotlinx.serialization.Polymorphic with OpenKind and no
                // child nodes, plus a kind-2 DispatchingLambda2 over the serializer, then binds it
                // to the serializer's base class.
                DescriptorData descriptor = AccountUtils.buildDescriptor("kotlinx.serialization.Polymorphic", OpenKind.instance, new NodeCollection[0], new DispatchingLambda2(2, serializer = (BaseClassSerializer) obj));
                ClassRef context = serializer.baseClass;
                Intrinsics.checkParameterNotNull("context", context);
                return new ContextBoundDescriptor(descriptor, context);
            }
            case 13: {
                DescriptorData descriptor = (DescriptorData) obj;
                // Combines the descriptor with its own parameters list.
                return Dfs.combine(descriptor, descriptor.parameters);
            }
            case 14:
                return new EntryIterator((EntryCollection) obj, 0);
            case 15:
                return loadClasspathEntries();
            case 16:
                return loadClasspathEntries();
            case 17:
                // Kind 17 delegates to runAction, which calls release on the AtomicStateMachine
                // target.
                runAction();
                return unit;
            case 18: {
                // Inflates the enter layout with no parent and without attaching it, so the
                // returned view is the layout's own root.
                View view = ((TelsaNixAppActivity) obj).getLayoutInflater().inflate(R.layout.activity_enter, null, false);
                if (view == null) {
                    // A null root throws with the name rootView. Otherwise the root is cast to
                    // FragmentContainerView, which throws ClassCastException if the layout root is
                    // another view type.
                    throw new NullPointerException("rootView");
                }
                return new ActivityEnterBinding((FragmentContainerView) view);
            }
            case 19:
                // Kinds 19, 22 and 23 only move the host fragment's navigation controller back one
                // step; runAction holds the same code.
                UiHelpers.findNavController((AboutAppHostFragment) obj).navigateBack();
                return unit;
            case 20: {
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                // Kinds 20, 21 and 24 each build a fresh action bound to their view model and pass
                // it to Intrinsics.launch with that view model's scope, so every invoke launches a
                // new one.
                Intrinsics.launch(screenViewModel.scope, null, null, new ScreenLaunchAction(screenViewModel, null), 3);
                return unit;
            }
            case 21: {
                AddressScenarioViewModel sq = (AddressScenarioViewModel) obj;
                Intrinsics.launch(sq.scope, null, null, new AddressScenarioAction(sq, null), 3);
                return unit;
            }
            case 22:
                UiHelpers.findNavController((FavoriteAddressesListHostFragment) obj).navigateBack();
                return unit;
            case 23:
                UiHelpers.findNavController((BonusHistoryHostFragment) obj).navigateBack();
                return unit;
            case 24:
                Intrinsics.launch(((ChatViewModel) obj).scope, null, null, new PendingTextSender((ChatViewModel) obj, null), 3);
                return unit;
            case 25: {
                Producer clickListener = ((XMLCreateOrderButton) obj).getClickListener();
                // The button's listener may be unset; the call then does nothing but still returns
                // Unit.
                if (clickListener != null) {
                    clickListener.invoke();
                }
                return unit;
            }
            case 26:
                UiHelpers.findNavController((BottomSheetWebViewDialogHostFragment) obj).navigateBack();
                // Navigation goes back first, then the dismiss key is passed to notifyResult for
                // the same fragment.
                ResultKt.notifyResult((BottomSheetWebViewDialogHostFragment) obj, "YandexLikeWebViewDialog::ON_DISMISS");
                return unit;
            case 27: {
                UniversalRecyclerViewItem item = (UniversalRecyclerViewItem) obj;
                // Inflates the item layout into item itself, so each child below is looked up
                // under item.
                ViewExtensions.layoutInflater(item).inflate(R.layout.universal_recycler_view_item, item);
                // i always holds the ID about to be looked up. When a lookup returns null, the
                // nested checks fall through with i naming that view; for example, a missing
                // subtitle leaves i equal to R.id.subtitle.
                int i = R.id.divider;
                View divider = SharedHelpers.findChildViewById(item, R.id.divider);
                if (divider != null) {
                    i = R.id.end_icon;
                    AppCompatImageView endIcon = (AppCompatImageView) SharedHelpers.findChildViewById(item, R.id.end_icon);
                    if (endIcon != null) {
                        i = R.id.icon;
                        AppCompatImageView icon = (AppCompatImageView) SharedHelpers.findChildViewById(item, R.id.icon);
                        if (icon != null) {
                            i = R.id.subtitle;
                            AppCompatTextView subtitle = (AppCompatTextView) SharedHelpers.findChildViewById(item, R.id.subtitle);
                            if (subtitle != null) {
                                i = R.id.switch_button;
                                SwitchButton switchButton = (SwitchButton) SharedHelpers.findChildViewById(item, R.id.switch_button);
                                if (switchButton != null) {
                                    i = R.id.title;
                                    AppCompatTextView title = (AppCompatTextView) SharedHelpers.findChildViewById(item, R.id.title);
                                    if (title != null) {
                                        // The binding is built only when all six children are
                                        // found, with item as its root.
                                        return new UniversalRecyclerViewItemBinding(item, divider, endIcon, icon, subtitle, switchButton, title);
                                    }
                                }
                            }
                        }
                    }
                }
                // The resource name of the first missing ID goes into the NullPointerException
                // message.
                String resourceName = item.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 28:
                // Wraps the settings service in a new SettingsHolder on each call.
                return new SettingsHolder((AppSettingsService) obj);
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Kind 0 passes every descriptor of the wrapped scope through filterDescriptors. Any other
     * kind (invoke sends 2) lists short names of class keys from the owner's index.
     */
    public final Collection collectCandidates() {
        switch (this.kind) {
            case 0: {
                FilteredScope filteredScope = (FilteredScope) this.target;
                return filteredScope.filterDescriptors(ScopeHelpers.allDescriptors(filteredScope.scope, null, 3));
            }
            default: {
                Iterable keys = ((ClassEntriesOwner) this.target).index.entries.keySet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : keys) {
                    // Keys that are nested or listed in ReservedClassKeys.excluded are skipped;
                    // only the rest reach the name list.
                    if (!((ClassKey) obj).isNested() && !ReservedClassKeys.excluded.contains(obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Second pass: each kept key is mapped to its short name, in the key set's
                    // iteration order.
                    arrayList2.add(((ClassKey) it.next()).shortName());
                }
                return arrayList2;
            }
        }
    }

    /**
     * Kind 3 builds a name set from a class's supertypes and its own proto. Other kinds (invoke
     * sends 4) read a NamedScopeIndex.
     */
    public final Set collectMemberNames() {
        switch (this.kind) {
            case 3: {
                ClassNameCollector collector = (ClassNameCollector) this.target;
                HashSet names = new HashSet<>();
                // Walks each supertype's member scope and keeps only the names of function and
                // property descriptors, dropping every other descriptor type.
                Iterator iterator = ((SupertypeSource) ((DeserializedClassData) collector.owner).typeSource).supertypes().iterator();
                while (iterator.hasNext()) {
                    for (Descriptor descriptor : (Collection<Descriptor>) ScopeHelpers.allDescriptors(((TypeNode) iterator.next()).memberScope(), null, 3)) {
                        if (descriptor instanceof FunctionDescriptorNode || descriptor instanceof PropertyDescriptorNode) {
                            names.add(descriptor.getName());
                        }
                    }
                }
                // The class's own functions store their names as indices into a name table,
                // resolved here through the context's name resolver.
                List functions = ((DeserializedClassData) collector.owner).proto.functionList;
                Intrinsics.checkExpressionNotNull("classProto.functionList", functions);
                DeserializedClassData owner = (DeserializedClassData) collector.owner;
                for (FunctionEntry function : (Iterable<FunctionEntry>) functions) {
                    names.add(SharedHelpers.resolveName((NameTable) owner.context.nameResolver, function.nameIndex));
                }
                // Properties are resolved the same way. Because names is a HashSet, a name shared
                // with a supertype, or by a function and a property, appears once.
                List properties = ((DeserializedClassData) collector.owner).proto.propertyList;
                Intrinsics.checkExpressionNotNull("classProto.propertyList", properties);
                DeserializedClassData propertyOwner = (DeserializedClassData) collector.owner;
                for (PropertyEntry property : (Iterable<PropertyEntry>) properties) {
                    names.add(SharedHelpers.resolveName((NameTable) propertyOwner.context.nameResolver, property.nameIndex));
                }
                return SetHelpers.plus(names, names);
            }
            default: {
                NamedScopeIndex scopeIndex = (NamedScopeIndex) this.target;
                // If extraNames is null, the whole result is null rather than an empty set, so
                // callers must handle null. Otherwise own names, index keys and extra names are
                // joined.
                Set n = scopeIndex.extraNames();
                if (n != null) {
                    return SetHelpers.plus(SetHelpers.plus(scopeIndex.ownNames(), scopeIndex.index.entries.keySet()), n);
                }
                return null;
            }
        }
    }

    /**
     * Runs kinds that only have side effects. Kind 17 releases the AtomicStateMachine, 19 to 26
     * repeat the UI actions that invoke also handles inline, and any other kind clears pending on
     * a PendingHolder.
     */
    public final void runAction() {
        switch (this.kind) {
            case 17: {
                AtomicStateMachine machine = (AtomicStateMachine) this.target;
                AtomicIntegerFieldUpdater updater = AtomicStateMachine.stateUpdater;
                machine.release();
                return;
            }
            case 19:
                UiHelpers.findNavController((AboutAppHostFragment) this.target).navigateBack();
                return;
            case 20: {
                ScreenViewModel screenViewModel = (ScreenViewModel) this.target;
                Intrinsics.launch(screenViewModel.scope, null, null, new ScreenLaunchAction(screenViewModel, null), 3);
                return;
            }
            case 21: {
                AddressScenarioViewModel sq = (AddressScenarioViewModel) this.target;
                Intrinsics.launch(sq.scope, null, null, new AddressScenarioAction(sq, null), 3);
                return;
            }
            case 22:
                UiHelpers.findNavController((FavoriteAddressesListHostFragment) this.target).navigateBack();
                return;
            case 23:
                UiHelpers.findNavController((BonusHistoryHostFragment) this.target).navigateBack();
                return;
            case 24:
                Intrinsics.launch(((ChatViewModel) this.target).scope, null, null, new PendingTextSender((ChatViewModel) this.target, null), 3);
                return;
            case 25: {
                Producer clickListener = ((XMLCreateOrderButton) this.target).getClickListener();
                if (clickListener != null) {
                    clickListener.invoke();
                    return;
                }
                return;
            }
            case 26:
                UiHelpers.findNavController((BottomSheetWebViewDialogHostFragment) this.target).navigateBack();
                ResultKt.notifyResult((BottomSheetWebViewDialogHostFragment) this.target, "YandexLikeWebViewDialog::ON_DISMISS");
                return;
            default:
                ((PendingHolder) this.target).pending = null;
                return;
        }
    }

    /**
     * Loads one list per kind inside a single try. Any Throwable, including a checked IOException
     * or URISyntaxException from the jar and URI code, is rethrown unchanged through rethrow, so
     * the method needs no throws clause.
     */
    public final List loadClasspathEntries() {
        try {
            switch (this.kind) {
                case 5:
                    // Kind 5 asks the components' annotation loader for the annotations on the
                    // member's proto, resolving names through its NameTable, and copies them into
                    // a list.
                    return ListUtilsKt.toList(((ComponentsData) ((AnnotatedMember) this.target).context.components).annotationLoader.loadAnnotations(((AnnotatedMember) this.target).proto, (NameTable) ((AnnotatedMember) this.target).context.nameResolver));
                case 9: {
                    Producer producer = ((LazyListSource) this.target).provider;
                    // Kind 9 returns whatever the provider produces, or null when no provider is
                    // set.
                    if (producer != null) {
                        return (List) producer.invoke();
                    }
                    return null;
                }
                case 15: {
                    CertificatesProvider provider = ((TlsHandshake) this.target).certificatesProvider;
                    // Kind 15 requires a certificates provider. Each loaded certificate is cast to
                    // X509Certificate, so any other certificate type throws ClassCastException.
                    Intrinsics.checkNotNull(provider);
                    Iterable certificates = (Iterable) provider.load();
                    ArrayList certificateList = new ArrayList<>(CollectionHelpers.sizeOrDefault(certificates, 10));
                    for (Certificate certificate : (Iterable<Certificate>) certificates) {
                        certificateList.add((X509Certificate) certificate);
                    }
                    return certificateList;
                }
                // The default (kind 16 from invoke) treats target as a ClassLoader. It returns
                // directory roots from getResources with an empty name, plus jar roots found
                // through each META-INF/MANIFEST.MF.
                default: {
                    FilePath rootPath = ResourceRoots.rootPath;
                    ClassLoader classLoader = (ClassLoader) this.target;
                    Intrinsics.checkParameterNotNull("<this>", classLoader);
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkExpressionNotNull("getResources(\"\")", resources);
                    Iterable<URL> list = Collections.list(resources);
                    Intrinsics.checkExpressionNotNull("list(this)", list);
                    ArrayList arrayList = new ArrayList();
                    for (URL url : list) {
                        FilePath resourceRoot = ResourceRoots.rootPath;
                        Intrinsics.checkExpressionNotNull("it", url);
                        RootEntry entry;
                        // Only file URLs become RootEntry values over the system file system;
                        // other protocols map to null and are dropped below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            FileSystemImpl fileSystem = FileSystems.system;
                            String separator = FilePath.separator;
                            // toURI can throw URISyntaxException, which reaches the caller through
                            // rethrow.
                            URI uri = url.toURI();
                            FilePath path = PathConversions.toPath(new File(uri));
                            entry = new RootEntry(fileSystem, path);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkExpressionNotNull("getResources(\"META-INF/MANIFEST.MF\")", resources2);
                    Iterable<URL> list2 = Collections.list(resources2);
                    Intrinsics.checkExpressionNotNull("list(this)", list2);
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : list2) {
                        FilePath manifestRoot = ResourceRoots.rootPath;
                        Intrinsics.checkExpressionNotNull("it", url2);
                        String location = url2.toString();
                        Intrinsics.checkExpressionNotNull("toString()", location);
                        RootEntry entry = null;
                        // Only manifest URLs that start with jar:file: and contain a ! lead to an
                        // archive; all others add nothing.
                        if (TextHelpers.startsWith(location, "jar:file:", false)) {
                            int separatorIndex = TextHelpers.lastIndexOf(location, "!", 6);
                            if (separatorIndex != -1) {
                                String separator = FilePath.separator;
                                // Cuts off the jar: prefix and the in-archive path. For example,
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives
                                // file:/libs/a.jar, which then becomes a File path.
                                String jarLocation = location.substring(4, separatorIndex);
                                Intrinsics.checkExpressionNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", jarLocation);
                                URI uri = URI.create(jarLocation);
                                FilePath jarPath = PathConversions.toPath(new File(uri));
                                FileSystemImpl fileSystem = FileSystems.system;
                                EntryFilter filter = EntryFilter.defaultFilter;
                                Intrinsics.checkParameterNotNull("fileSystem", fileSystem);
                                // The archive is opened read-only and closed in the finally below
                                // once the entry index is built.
                                ArchiveHandle handle = fileSystem.openReadOnly(jarPath);
                                ArchiveFileSystem archive;
                                Throwable handleFailure = null;
                                try {
                                    // 22 is the size of an end-of-central-directory record with an
                                    // empty comment, so size - 22 is the last place it can start.
                                    // A smaller file cannot be a zip.
                                    long scanOffset = handle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The record's comment can be up to 65535 bytes, so the search
                                    // goes back at most 65536 bytes further and never before
                                    // offset 0. For example, a 100-byte file scans offsets 78 down
                                    // to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    BufferedInput eocdSource;
                                    int diskNumber;
                                    int diskWithCentralDirectory;
                                    long entryCount;
                                    long totalEntryCount;
                                    // Scan backwards for the end of central directory record
                                    while (true) {
                                        // Each step opens a fresh source at scanOffset and reads a
                                        // little-endian int. On a match the source stays open, so
                                        // the fields that follow are read from it.
                                        eocdSource = Intrinsics.buffer(handle.source(scanOffset));
                                        try {
                                            if (eocdSource.readIntLe() == 101010256) {
                                                // Shorts are masked with 0xffff to read them as
                                                // unsigned; for example, bytes FF FF give 65535, not
                                                // -1.
                                                diskNumber = eocdSource.readShortLe() & 0xffff;
                                                diskWithCentralDirectory = eocdSource.readShortLe() & 0xffff;
                                                entryCount = eocdSource.readShortLe() & 0xffff;
                                                totalEntryCount = eocdSource.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable t) {
                                            eocdSource.close();
                                            throw t;
                                        }
                                        // No match: this source is closed and the offset steps
                                        // back one byte. Going past stopOffset ends the search
                                        // with an IOException.
                                        eocdSource.close();
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    EndOfCentralDirectory record;
                                    try {
                                        // Archives split across disks are rejected: the per-disk
                                        // and total entry counts must be equal and both disk
                                        // numbers must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, reads the
                                        // directory offset as an unsigned 32-bit value and the
                                        // comment length, then consumes the comment.
                                        eocdSource.skip(4L);
                                        long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                        int commentByteCount = eocdSource.readShortLe() & 0xffff;
                                        record = new EndOfCentralDirectory(entryCount, centralDirectoryOffset, commentByteCount);
                                        eocdSource.readComment(record.commentByteCount);
                                    } catch (Throwable t) {
                                        eocdSource.close();
                                        throw t;
                                    }
                                    eocdSource.close();
                                    // The zip64 locator is 20 bytes and, when present, ends
                                    // exactly where the record starts.
                                    long locatorOffset = scanOffset - 20;
                                    long index = 0L;
                                    // A zip64 locator right before the record replaces its counts and offsets
                                    if (locatorOffset > 0L) {
                                        BufferedInput locatorSource = Intrinsics.buffer(handle.source(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int zip64Disk = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // The locator's last field must be 1 and its disk
                                                // must be 0; anything else is treated as a spanned
                                                // archive.
                                                if (locatorSource.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedInput zip64Source = Intrinsics.buffer(handle.source(zip64RecordOffset));
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // The zip64 record must begin with its own
                                                    // signature; otherwise the error shows the expected
                                                    // and actual values in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + SharedHelpers.hex(101075792)
                                                                + " but was " + SharedHelpers.hex(signature));
                                                    }
                                                    // Skips the record's 8-byte size and two 2-byte
                                                    // version fields to reach its disk numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64DiskWithCentralDirectory = zip64Source.readIntLe();
                                                    long zip64EntryCount = zip64Source.readLongLe();
                                                    // Reads entries on this disk, then total entries. As
                                                    // in the 32-bit check, they must be equal and both
                                                    // disks must be 0.
                                                    if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte directory size. The 64-bit count
                                                    // and offset replace the record's values, while the
                                                    // comment length is kept.
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                    record = new EndOfCentralDirectory(zip64EntryCount, zip64CentralDirectoryOffset, record.commentByteCount);
                                                } catch (Throwable t) {
                                                    zip64Failure = t;
                                                    throw t;
                                                } finally {
                                                    CompatHelpers.closeFinally(zip64Source, zip64Failure);
                                                }
                                            }
                                        } catch (Throwable t) {
                                            locatorFailure = t;
                                            throw t;
                                        } finally {
                                            CompatHelpers.closeFinally(locatorSource, locatorFailure);
                                        }
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    // Reads the central directory in order from its offset,
                                    // entryCount entries in a row; each readEntry call consumes
                                    // one header.
                                    BufferedInput directorySource = Intrinsics.buffer(handle.source(record.centralDirectoryOffset));
                                    Throwable directoryFailure = null;
                                    try {
                                        for (long count = record.entryCount; index < count; index += 1L) {
                                            ArchiveEntry archiveEntry = SharedHelpers.readEntry(directorySource);
                                            // A local header must lie before the central
                                            // directory; an entry pointing at or past it makes the
                                            // archive fail as bad.
                                            if (archiveEntry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries the default filter accepts are kept.
                                            if ((Boolean) filter.invoke(archiveEntry)) {
                                                entries.add(archiveEntry);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        directoryFailure = t;
                                        throw t;
                                    } finally {
                                        CompatHelpers.closeFinally(directorySource, directoryFailure);
                                    }
                                    // The kept entries are indexed into a LinkedHashMap and
                                    // wrapped, together with the jar path and the system file
                                    // system, as an archive file system.
                                    LinkedHashMap entryIndex = SharedHelpers.buildIndex(entries);
                                    archive = new ArchiveFileSystem(jarPath, fileSystem, entryIndex);
                                } catch (Throwable t) {
                                    handleFailure = t;
                                    throw t;
                                } finally {
                                    CompatHelpers.closeFinally(handle, handleFailure);
                                }
                                // The jar is exposed as a RootEntry at ResourceRoots.rootPath
                                // inside that archive file system.
                                entry = new RootEntry(archive, ResourceRoots.rootPath);
                            }
                        }
                        if (entry != null) {
                            arrayList2.add(entry);
                        }
                    }
                    // Returns the jar roots combined with the directory roots found earlier.
                    return ListUtilsKt.plus(arrayList2, arrayList);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable, checked or not, is thrown
     * as it is. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
