// Stand-in: material3 ButtonColors (container, content, disabled container, disabled content) under the minified name y0.e0_2 (a = copy).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class e0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public e0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public e0_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new e0_2(MaterialSupport.orElse(container, containerColor), MaterialSupport.orElse(content, contentColor),
                MaterialSupport.orElse(disabledContainer, disabledContainerColor),
                MaterialSupport.orElse(disabledContent, disabledContentColor));
    }
}
