// Stand-in: material3 ButtonColors of ButtonDefaults (container, content, disabled container, disabled content) under the minified name y0.r_2 (a = copy).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class r_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public r_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public r_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new r_2(MaterialSupport.orElse(container, containerColor), MaterialSupport.orElse(content, contentColor),
                MaterialSupport.orElse(disabledContainer, disabledContainerColor),
                MaterialSupport.orElse(disabledContent, disabledContentColor));
    }
}
