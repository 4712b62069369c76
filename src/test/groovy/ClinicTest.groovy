/*
 * Starts the clinic once on a free port and tests it over HTTP through page bodies, content types
 * and the path left after redirects. The server runs in this JVM, so all tests share one in-memory
 * store seeded by BootStrap, and addPet can read it directly. Records persist between tests, so
 * each test uses its own last names.
 */
import grails.RunApp
import org.eclipse.jetty.server.Server
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test

class ClinicTest {
    static Server server
    static String base

    @BeforeClass
    static void start() {
        // Port 0 makes the system pick a free port; the probe socket is closed before Jetty binds
        // that port.
        int port = new ServerSocket(0).withCloseable { it.localPort }
        // start runs BootStrap before returning, so vets and pet types exist before any test.
        server = RunApp.start(port)
        base = "http://localhost:$port"
    }

    @AfterClass
    static void stop() { server.stop() }

    /**
     * A form makes this a POST, since enabling output switches HttpURLConnection from GET.
     * Redirects are followed, so path is the page finally served, and an error status throws from
     * inputStream.
     */
    static Map request(String path, Map form = null) {
        HttpURLConnection connection = new URL(base + path).openConnection()
        if (form != null) {
            connection.doOutput = true
            // Only values are URL-encoded; the keys used here need no encoding.
            connection.outputStream << form.collect { k, v -> k + '=' + URLEncoder.encode(v as String, 'UTF-8') }.join('&')
        }
        [body: connection.inputStream.getText('UTF-8'), path: connection.URL.path, type: connection.contentType]
    }

    /**
     * A saved owner redirects to /owner/show/<id>, so removing that prefix leaves the id, e.g.
     * '/owner/show/3' gives '3'; a rejected form stays on /owner/add and comes back whole.
     */
    static String addOwner(String lastName, String telephone = '555') {
        request('/owner/add', ['owner.firstName': 'Jean', 'owner.lastName': lastName, 'owner.address': '1 Rue',
                'owner.city': 'Lyon', 'owner.telephone': telephone]).path - '/owner/show/'
    }

    static String addPet(String ownerId) {
        // Type '2' is the second seeded pet type, which the test below expects to show as dog.
        request('/pet/add', ['pet.name': 'Rex', 'pet.birthDate': '2020-03-04', 'pet.type': '2', 'owner.id': ownerId])
        // The add redirect does not name the pet, so the id is read from the shared store as the
        // first pet of that owner.
        Pet.list().find { it.owner.id == ownerId as Long }.id
    }

    @Test
    void startsAndServesHomeInLayout() {
        String page = request('/clinic').body
        assert page.contains('href="/owner/find"') && page.contains('href="/clinic/vets"')
        // The index page itself writes none of these, so they show that the main layout wrapped
        // it.
        assert page.contains('href="/css/petclinic.css"') && page.contains('<a href="/clinic">Home</a>')
        assert page.contains('src="/images/springsource-logo.png"') && page =~ /<title>[^<]+<\/title>/
    }

    @Test
    void servesStylesheetAndLogo() {
        assert request('/css/petclinic.css').type.startsWith('text/css')
        assert request('/images/springsource-logo.png').type == 'image/png'
    }

    @Test
    void listsVetsWithSpecialitiesOrNone() {
        String page = request('/clinic/vets').body
        // (?s) lets . cross lines; Carter has no specialities, so none follows his name.
        assert page =~ /(?s)James\s+Carter.*none/ && page =~ /(?s)Linda\s+Douglas.*surgery.*dentistry/
    }

    @Test
    void findsNobodyOneOrSeveralOwners() {
        assert request('/owner/find', [lastName: 'Nobody']).body.contains('No owner has that last name')
        String id = addOwner('Franklin')
        assert request('/owner/find', [lastName: 'Franklin']).path == "/owner/show/$id"
        String other = addOwner('Franklin')
        String list = request('/owner/find', [lastName: 'Franklin']).body
        assert list.contains("href=\"/owner/show/$id\"") && list.contains("href=\"/owner/show/$other\"")
    }

    @Test
    void addsOwnerOrShowsBlankFieldError() {
        String id = addOwner('Davis')
        assert request("/owner/show/$id").body.contains('Jean Davis')
        String form = request('/owner/add', ['owner.firstName': 'Jean', 'owner.lastName': '', 'owner.address': 'x',
                'owner.city': 'y', 'owner.telephone': '1']).body
        assert form.contains('[lastName] of class [Owner] cannot be blank') && form.contains('value="Jean"')
    }

    @Test
    void editsOwnerOrShowsBlankFieldError() {
        String id = addOwner('Estaban')
        assert request("/owner/edit/$id").body.contains('value="Estaban"')
        Map owner = ['owner.firstName': 'Maria', 'owner.lastName': 'Estaban', 'owner.address': '2 Rue', 'owner.city': 'Lyon', 'owner.telephone': '5']
        assert request("/owner/edit/$id", owner).body.contains('Maria Estaban')
        assert request("/owner/edit/$id", owner + ['owner.city': '']).body.contains('[city] of class [Owner] cannot be blank')
    }

    @Test
    void showsOwnerEncoded() {
        String page = request("/owner/show/${addOwner('Black', '<b>')}").body
        assert page.contains('&lt;b&gt;') && !page.contains('<b><')
    }

    @Test
    void addsPetOrShowsBlankNameError() {
        String owner = addOwner('Coleman')
        assert request("/pet/add?owner.id=$owner").body.contains('<option value="6">hamster</option>')
        addPet(owner)
        assert request("/owner/show/$owner").body =~ /(?s)Rex.*2020-03-04.*dog/
        assert request('/pet/add', ['pet.name': '', 'pet.type': '1', 'owner.id': owner]).body.contains('[name] of class [Pet] cannot be blank')
    }

    @Test
    void editsPet() {
        String owner = addOwner('Rodriquez')
        String pet = addPet(owner)
        assert request("/pet/edit/$pet").body.contains('value="Rex"')
        // No owner.id is posted, so edit keeps the stored owner and the redirect lands on that
        // owner's page.
        assert request("/pet/edit/$pet", ['pet.name': 'Max', 'pet.birthDate': '2021-05-06', 'pet.type': '1']).body =~ /(?s)Max.*2021-05-06.*cat/
    }

    @Test
    void addsVisitOrShowsBlankDescriptionError() {
        String pet = addPet(addOwner('Schroeder'))
        assert request("/pet/addVisit/$pet", ['visit.date': '2026-12-01', 'visit.description': 'rabies shot']).body =~ /(?s)2026-12-01.*rabies shot/
        assert request("/pet/addVisit/$pet", ['visit.date': '2026-12-01', 'visit.description': '']).body.contains('[description] of class [Visit] cannot be blank')
    }
}
