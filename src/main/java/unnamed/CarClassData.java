/*
 * Immutable serializable record of a car class: id, name, description, image URL, and five lists
 * of options and option ids. One constructor is used during deserialization and checks a bitmask
 * of the fields that were read. The other is for code and requires a name. equals and hashCode
 * cover all nine fields. The static serializers array gives one entry per field in declaration
 * order, and the list fields get element serializers.
 */
package unnamed;

import telsanix.client.domain.carclasses.CarClass;

@SerializableAnnotation
public final class CarClassData {
  /**
   * This is an alias for the domain CarClass companion, not a companion of its own.
   */
  public static final CarClass.Companion Companion = CarClass.Companion;
  /**
   * Index i belongs to the i-th field. Null entries mark the first four fields, id to imageUrl,
   * which have no per-field list serializer.
   */
  public static final ValueSerializer[] serializers;  
  public final int id;  
  public final java.lang.String name;  
  public final java.lang.String description;  
  public final java.lang.String imageUrl;  
  /**
   * A raw List. Only serializers[4] fixes its elements, as order options.
   */
  public final java.util.List options;  
  public final java.util.List<DomainOption> forbiddenOrderOptions;  
  public final java.util.List<DomainOption> includedOrderOptions;  
  public final java.util.List<Integer> forbiddenOrderOptionsIds;  
  public final java.util.List<Integer> includedOrderOptionsIds;    

  // Used by the generated serializer; all nine fields must have been read.
  public CarClassData(
                      final int seen,
                      final int id,
                      final java.lang.String name,
                      final java.lang.String description,
                      final java.lang.String imageUrl,
                      final java.util.List options,
                      final java.util.List forbiddenOrderOptions,
                      final java.util.List includedOrderOptions,
                      final java.util.List forbiddenOrderOptionsIds,
                      final java.util.List includedOrderOptionsIds) {
    // 511 is 0x1ff, bits 0 to 8, one bit per field. Example: seen = 0x1ff passes. seen = 0x1fe,
    // with id unread, throws. Higher bits are masked off, so 0x3ff also passes.
    if (511 != (seen & 0x1ff)) {
      Checks.throwMissingFieldException(seen, 511, CarClassDataSerializer.DESCRIPTOR);
      // Stops the constructor even if the helper returns; throw null raises NullPointerException.
      throw null;
    }
    this.id = id;
    this.name = name;
    this.description = description;
    this.imageUrl = imageUrl;
    this.options = options;
    this.forbiddenOrderOptions = forbiddenOrderOptions;
    this.includedOrderOptions = includedOrderOptions;
    this.forbiddenOrderOptionsIds = forbiddenOrderOptionsIds;
    this.includedOrderOptionsIds = includedOrderOptionsIds;
  }

  public CarClassData(
                      final int id,
                      final java.lang.String name,
                      final java.lang.String description,
                      final java.lang.String imageUrl,
                      final java.util.List options,
                      final java.util.List<DomainOption> forbiddenOrderOptions,
                      final java.util.List<DomainOption> includedOrderOptions,
                      final java.util.List forbiddenOrderOptionsIds,
                      final java.util.List includedOrderOptionsIds) {
    super();
    // Only name is checked here. The other reference fields are stored as passed.
    Checks.checkNotNullParameter("name", name);
    
    this.id = id;
    this.name = name;
    this.description = description;
    this.imageUrl = imageUrl;
    this.options = options;
    this.forbiddenOrderOptions = forbiddenOrderOptions;
    this.includedOrderOptions = includedOrderOptions;
    this.forbiddenOrderOptionsIds = forbiddenOrderOptionsIds;
    this.includedOrderOptionsIds = includedOrderOptionsIds;
  }
  
  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CarClassData)) {
      return false;
    }
    final CarClassData otherCarClass;
    otherCarClass = ((CarClassData)other);
    // id is a primitive, so it is compared with != and not through areEqual.
    if (this.id != otherCarClass.id) {
      return false;
    }
    if (!Checks.areEqual(this.name, otherCarClass.name)) {
      return false;
    }
    if (!Checks.areEqual(this.description, otherCarClass.description)) {
      return false;
    }
    if (!Checks.areEqual(this.imageUrl, otherCarClass.imageUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.options, otherCarClass.options)) {
      return false;
    }
    if (!Checks.areEqual(this.forbiddenOrderOptions, otherCarClass.forbiddenOrderOptions)) {
      return false;
    }
    if (!Checks.areEqual(this.includedOrderOptions, otherCarClass.includedOrderOptions)) {
      return false;
    }
    if (!Checks.areEqual(this.forbiddenOrderOptionsIds, otherCarClass.forbiddenOrderOptionsIds)) {
      return false;
    }
    if (!Checks.areEqual(this.includedOrderOptionsIds, otherCarClass.includedOrderOptionsIds)) {
      return false;
    }
    return true;
  }
  
  @java.lang.Override
  public final int hashCode() {
    // The hash starts from id times 31. Example: id 2 gives 62 before any other field is folded
    // in.
    var result = this.id * 31;
    result = FormatUtilsKt.hashCombineString(this.name, result, 31);
    result = FormatUtilsKt.hashCombineString(this.description, result, 31);
    // A null imageUrl adds 0. The sum is then multiplied by 31, so the next field lands at a
    // different weight.
    result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
    result = FormatUtilsKt.hashCombineList(this.options, result, 31);
    result = FormatUtilsKt.hashCombineList(this.forbiddenOrderOptions, result, 31);
    result = FormatUtilsKt.hashCombineList(this.includedOrderOptions, result, 31);
    result = FormatUtilsKt.hashCombineList(this.forbiddenOrderOptionsIds, result, 31);
    // The last list is added without a trailing multiply, which ends the fold.
    result = this.includedOrderOptionsIds.hashCode() + result;
    return result;
  }
  
  @java.lang.Override
  public final java.lang.String toString() {
    // The text starts with "CarClass" and writes the image key as "imageURL". Neither matches this
    // class or field name.
    return "CarClass(id="+this.id+", name="+this.name+", description="+this.description+", imageURL="+this.imageUrl+", options="+this.options+", forbiddenOrderOptions="+this.forbiddenOrderOptions+", includedOrderOptions="+this.includedOrderOptions+", forbiddenOrderOptionsIds="+this.forbiddenOrderOptionsIds+", includedOrderOptionsIds="+this.includedOrderOptionsIds+")";
  }
  
  static {
    // The three option lists use the order-option element serializer. The two id lists use the
    // option-id serializer.
    serializers = new ValueSerializer[]{null, null, null, null, new ListElementSerializer(OrderOptionSerializer.INSTANCE, 0), new ListElementSerializer(OrderOptionSerializer.INSTANCE, 0), new ListElementSerializer(OrderOptionSerializer.INSTANCE, 0), new ListElementSerializer(OptionIdSerializer.INSTANCE, 0), new ListElementSerializer(OptionIdSerializer.INSTANCE, 0)};
  }
}
