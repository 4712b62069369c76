/**
 * Seeds startup data: three specialities, saved first so vets can hold them, three vets (one with
 * no speciality, two with saved ones), and six pet types.
 */
class BootStrap {
    def init = {
        def radiology = new Speciality(name: 'radiology').save()
        def surgery = new Speciality(name: 'surgery').save()
        def dentistry = new Speciality(name: 'dentistry').save()
        new Vet(firstName: 'James', lastName: 'Carter').save()
        new Vet(firstName: 'Helen', lastName: 'Leary', specialities: [radiology]).save()
        new Vet(firstName: 'Linda', lastName: 'Douglas', specialities: [surgery, dentistry]).save()
        ['cat', 'dog', 'lizard', 'snake', 'bird', 'hamster'].each { new PetType(name: it).save() }
    }
}
