/*
 * Reads annotation arguments into a ClassHeaderReader, with kind choosing the naming scheme. Kind
 * 0 matches short names: scalars k, mv, xs, xi and pn, and arrays d1 and d2. Kind 1 reads no
 * scalars and accepts only the array b. Any other kind matches the long names version and
 * multifileClassName, and the arrays data, filePartClassNames and strings. Each recognised array
 * goes to a ClassNameSink or a PackageNameSink tagged 0, 1 or 2; an unrecognised name yields null.
 * Enum entries, nested annotations and visitArray calls are not read in any kind.
 */
package unnamed;

public final class MetadataVisitor implements AnnotationVisitor {
    public int kind;
    public final ClassHeaderReader header;

    public MetadataVisitor(ClassHeaderReader classHeaderReader, int kind) {
        this.kind = kind;
        this.header = classHeaderReader;
    }

    // Only kinds 1 and 2 are kept, anything else falls back to kind 0.
    public MetadataVisitor(ClassHeaderReader classHeaderReader, int kind, int mask) {
        // For example, kind 5 becomes 0 here and reads the short-name scheme, while the
        // two-argument constructor would leave it at 5 and read the long names.
        this(classHeaderReader, kind == 1 ? 1 : kind == 2 ? 2 : 0);
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final void visit(Object obj, SearchQuery searchQuery) {
        int kind = this.kind;
        ClassHeaderReader header = this.header;
        switch (kind) {
            case 0: {
                String name = searchQuery.getName();
                if ("k".equals(name)) {
                    if (obj instanceof Integer) {
                        // An Integer k is mapped through HeaderKind.getById; a value of any other
                        // type leaves headerKind unchanged.
                        header.headerKind = HeaderKind.getById((Integer) obj);
                    }
                } else if ("mv".equals(name)) {
                    if (obj instanceof int[]) {
                        header.metadataVersion = (int[]) obj;
                    }
                } else if ("xs".equals(name)) {
                    if (obj instanceof String) {
                        String str = (String) obj;
                        // An empty string is skipped, so a blank xs or pn keeps whatever the
                        // header already holds.
                        if (!str.isEmpty()) {
                            header.multifileClassName = str;
                        }
                    }
                } else if ("xi".equals(name)) {
                    if (obj instanceof Integer) {
                        header.extraInt = (Integer) obj;
                    }
                } else if ("pn".equals(name)) {
                    if (obj instanceof String) {
                        String str2 = (String) obj;
                        if (!str2.isEmpty()) {
                            header.packageName = str2;
                        }
                    }
                }
                return;
            }
            case 1:
                return;
            default: {
                String name = searchQuery.getName();
                if ("version".equals(name)) {
                    if (obj instanceof int[]) {
                        header.metadataVersion = (int[]) obj;
                    }
                } else if ("multifileClassName".equals(name)) {
                    // Unlike xs in kind 0, a non-String value here sets multifileClassName to
                    // null, and an empty string is stored as it is.
                    header.multifileClassName = obj instanceof String ? (String) obj : null;
                }
                return;
            }
        }
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(SearchQuery searchQuery) {
        int kind = this.kind;
        StringArrayCollector collector = null;
        switch (kind) {
            case 0: {
                String name = searchQuery.getName();
                if ("d1".equals(name)) {
                    // Here kind is 0, so d1 gets a ClassNameSink tagged 0, and d2 below gets one
                    // tagged 1.
                    switch (kind) {
                        case 0:
                            collector = new ClassNameSink(this, 0);
                            break;
                        default:
                            collector = new PackageNameSink(this, 0);
                            break;
                    }
                } else if ("d2".equals(name)) {
                    switch (kind) {
                        case 0:
                            collector = new ClassNameSink(this, 1);
                            break;
                        default:
                            collector = new PackageNameSink(this, 1);
                            break;
                    }
                }
                return collector;
            }
            case 1:
                // Kind 1 accepts only b, with a ClassNameSink tagged 2; every other name returns
                // null.
                return "b".equals(searchQuery.getName()) ? new ClassNameSink(this, 2) : collector;
            default: {
                String name = searchQuery.getName();
                // data and filePartClassNames share tag 0, and strings uses tag 1.
                if (!"data".equals(name) && !"filePartClassNames".equals(name)) {
                    if ("strings".equals(name)) {
                        // Here kind is neither 0 nor 1, so this branch and the one below both
                        // produce a PackageNameSink.
                        switch (kind) {
                            case 0:
                                collector = new ClassNameSink(this, 1);
                                break;
                            default:
                                collector = new PackageNameSink(this, 1);
                                break;
                        }
                    }
                } else {
                    switch (kind) {
                        case 0:
                            collector = new ClassNameSink(this, 0);
                            break;
                        default:
                            collector = new PackageNameSink(this, 0);
                            break;
                    }
                }
                return collector;
            }
        }
    }

    @Override
    public final void visitEnumEntry(SearchQuery searchQuery, ClassIdentifier classIdentifier, SearchQuery searchQuery2) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final AnnotationVisitor visitNested(ClassIdentifier classIdentifier, SearchQuery searchQuery) {
        switch (kind) {
            default:
                return null;
        }
    }

    @Override
    public final void visitArray(SearchQuery searchQuery, ArrayVisitor arrayVisitor) {
        switch (kind) {
            default:
                return;
        }
    }
}
