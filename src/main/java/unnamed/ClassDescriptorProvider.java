/*
 * Resolves a class key into a descriptor: it loads class metadata through the class finder with
 * the default metadata filter and, when metadata is found, builds the entry from it with the held
 * descriptor components.
 */
package unnamed;

public final class ClassDescriptorProvider implements ClassLookup {
    public final ClassFinder classFinder;
    public final DescriptorComponents moduleDescriptor;

    public ClassDescriptorProvider(ReflectClassFinder classFinder, DescriptorComponents moduleDescriptor) {
        this.classFinder = classFinder;
        this.moduleDescriptor = moduleDescriptor;
    }

    @Override
    public final ClassEntry getClassDescriptor(ClassKey classId) {
        Checks.checkParam("classId", classId);

        DescriptorComponents moduleDescriptor = this.moduleDescriptor;
        Checks.checkParam("<this>", moduleDescriptor.getConfig().value);
        ClassMetadataFilter filter = ClassMetadataFilter.DEFAULT;
        ClassLoadResult classLoadResult = UiHelpers.loadClassMetadata(this.classFinder, classId, filter);
        // A null load result means no class was found, so null is returned and no descriptor is
        // created.
        if (classLoadResult == null) {
            return null;
        } else {
            Checks.areEqual(((ClassMetadata) classLoadResult).getClassId(), classId);
            return moduleDescriptor.createDescriptor(classLoadResult);
        }
    }
}
