/*
 * Glide ModelLoader whose behaviour depends on kind. Only kind 0 handles models, treating each as
 * a File and loading it through a ResourceFetcher; any other kind handles nothing and returns no
 * load data.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class FileModelLoader implements ModelLoader {
   public final int kind;

   public FileModelLoader(int kind) {
      this.kind = kind;
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      switch (this.kind) {
         case 0: {
            File file = (File)model;
            // ObjectKey ties Glide's cache key to the File's own equality.
            return new LoadData(new ObjectKey(file), new ResourceFetcher(0, file));
         }
         default:
            return null;
      }
   }

   @Override
   public final boolean handles(Object model) {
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
