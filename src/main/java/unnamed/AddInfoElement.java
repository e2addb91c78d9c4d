/*
 * Immutable record of seven nullable values (a type, an id, a required flag, order-button text, a
 * title, a description and a JsonData payload). Its constructor first checks a bit mask that
 * reports which fields were seen. equals, hashCode and toString each cover all seven fields in the
 * same order, so a new field has to be added to all of them.
 */
package unnamed;


@SerializableType
public final class AddInfoElement {
    public final String type;
    public final String id;
    public final Boolean required;
    public final String orderButtonText;
    public final String title;
    public final String description;
    public final JsonData data;

    /**
     * seen carries one bit per field, and only its low seven bits are tested; all of them must be
     * set. For example, seen = 0x3F gives 0x3F & 0x7F = 63, not 127, so construction fails. Higher
     * bits are ignored, so 0xFF passes.
     */
    public AddInfoElement(int seen, String type, String id, Boolean required, String orderButtonText, String title, String description, JsonData data) {
        if (127 != (seen & 0x7f)) {
            RuntimeChecks.throwMissingFields(seen, 127, AddInfoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises a
            // NullPointerException, so the assignments below never run when fields are missing.
            throw null;
        }
        this.type = type;
        this.id = id;
        this.required = required;
        this.orderButtonText = orderButtonText;
        this.title = title;
        this.description = description;
        this.data = data;
    }

    /**
     * Compares the fields one by one through RuntimeChecks.areEqual and returns false at the first
     * difference; the last two fields are folded into one conditional expression.
     */
    @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof AddInfoElement)) {
         return false;
      } else {
         AddInfoElement other = (AddInfoElement)object;
         if (!RuntimeChecks.areEqual(this.type, other.type)) {
            return false;
         } else if (!RuntimeChecks.areEqual(id, other.id)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.required, other.required)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.orderButtonText, other.orderButtonText)) {
            return false;
         } else if (!RuntimeChecks.areEqual(title, other.title)) {
            return false;
         } else {
            return !RuntimeChecks.areEqual(description, other.description) ? false : RuntimeChecks.areEqual(this.data, other.data);
         }
      }
   }

   /**
    * Builds a polynomial hash with multiplier 31, where a null field counts as 0 and data is added
    * last with no multiply. Example: with only required set to Boolean.TRUE (hash 1231), the
    * result is 1231 * 31^4 = 1136854351.
    */
   @Override
   public final int hashCode() {
      String text = this.type;
      int dataHash = 0;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (result * 31 + (id == null ? 0 : id.hashCode())) * 31;
      Boolean flag = this.required;
      int part;
      if (flag == null) {
         part = 0;
      } else {
         part = flag.hashCode();
      }

      result = (result + part) * 31;
      text = this.orderButtonText;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = title;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }
      result = (result + part) * 31;
      text = description;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }
      result = (result + part) * 31;
      JsonData jsonData = this.data;
      if (jsonData != null) {
         dataHash = jsonData.hashCode();
      }
      return result + dataHash;
   }

   @Override
   public final String toString() {
      // The description field is labelled desc= in this text, not description=.
      return "AddInfoElement(type=" + type + ", id=" + id + ", required=" + required + ", orderButtonText=" + orderButtonText + ", title=" + title + ", desc=" + description + ", data=" + data + ")";
   }

    public static final telsanix.client.domain.carclasses.internal.AddInfoElement.Companion Companion = telsanix.client.domain.carclasses.internal.AddInfoElement.Companion;

}
