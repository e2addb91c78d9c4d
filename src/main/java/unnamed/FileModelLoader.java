package unnamed;

import java.io.File;

/**
 * Only kind 0 handles models, which must be File instances. Other kinds decline: b returns false
 * and a returns null.
 */
public final class FileModelLoader implements sr5 {
   public final int kind;

   public FileModelLoader(int kind) {
      this.kind = kind;
   }

   @Override
   public final ResultHolder a(Object model, int width, int height, pe6 options) {
      switch (this.kind) {
         case 0: {
            File file = (File)model;
            // Each file model gets a FileKey plus a ResourceFetcher created with 0 and the file.
            return new ResultHolder(new FileKey(file), new ResourceFetcher(0, file));
         }
         default:
            return null;
      }
   }

   @Override
   public final boolean b(Object model) {
      switch (this.kind) {
         case 0: {
            File file = (File)model;
            return true;
         }
         default:
            return false;
      }
   }
}
