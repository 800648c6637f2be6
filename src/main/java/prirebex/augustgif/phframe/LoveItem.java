/*
 * Holds one frame's image URL and hover URL; the tests show that the hover URL carries the stored
 * thumb_url value.
 */
package prirebex.augustgif.phframe;

public class LoveItem
{
	private String image_url;
	private String hover_url;

	public String getImage_url()
	{
		return image_url;
	}

	public void setImage_url(String image_url)
	{
		this.image_url = image_url;
	}

	public String getHover_url()
	{
		return hover_url;
	}

	public void setHover_url(String hover_url)
	{
		this.hover_url = hover_url;
	}
}
