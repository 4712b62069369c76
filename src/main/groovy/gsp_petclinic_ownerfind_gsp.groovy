/*
 * Renders the owner search page by writing numbered static HTML parts in order, with tag calls
 * between them. Head markup (two meta tags and a title) is built in a closure handed to the
 * sitemesh head-capture tag. The page body goes to the body-capture tag: a form posting to find
 * with a lastName field, then a link to the owner add action.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_ownerfind_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1275572804000L
	public static final String DEFAULT_CODEC = null
	
	public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/owner/find.gsp' }

	def run() {
		binding.params
		def request = binding.request
		binding.flash
		binding.response
		binding.out
		binding.codecOut

		registerSitemeshPreprocessMode(request)
		printHtmlPart(0)
		// The closure runs only when captureHead invokes it, so its output is captured as head
		// content rather than written straight out.
		body1 = new GroovyPageTagBody(this,binding.webRequest, {
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',3,(['gsp_sm_xmlClosingForEmptyTag':(''),'http-equiv':("Content-type"),'content':("text/html; charset=utf-8")] as GroovyPageAttributes),null)
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',4,(['gsp_sm_xmlClosingForEmptyTag':(''),'name':("layout"),'content':("main")] as GroovyPageAttributes),null)
			printHtmlPart(1)
			body2 = createClosureForHtmlPart(2)
			invokeTag('captureTitle','sitemesh',5,[:],body2)
			printHtmlPart(3)
		})
		invokeTag('captureHead','sitemesh',6,[:],body1)
		printHtmlPart(4)
		// Reusing body1 is fine because captureHead has already run the earlier closure.
		body1 = new GroovyPageTagBody(this,binding.webRequest, {
			printHtmlPart(5)
			body2 = new GroovyPageTagBody(this,binding.webRequest, {
				printHtmlPart(6)
				invokeTag('textField','g',18,(['name':("lastName")] as GroovyPageAttributes),null)
				printHtmlPart(7)
				invokeTag('message','g',19,(['code':(message)] as GroovyPageAttributes),null)
				printHtmlPart(8)
			})
			// The nested body2 supplies the form's inner fields.
			invokeTag('form','g',26,(['action':("find")] as GroovyPageAttributes),body2)
			printHtmlPart(9)
			body2 = createClosureForHtmlPart(10)
			invokeTag('link','g',29,(['controller':("owner"),'action':("add")] as GroovyPageAttributes),body2)
			printHtmlPart(11)
		})
		invokeTag('captureBody','sitemesh',30,(['id':("find")] as GroovyPageAttributes),body1)
		printHtmlPart(12)
	}
	protected void init() {
		// Every page instance shares this one static map, which nothing here fills.
		this.jspTags = JSP_TAGS
	}
}
